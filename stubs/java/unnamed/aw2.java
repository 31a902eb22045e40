package unnamed;

/**
 * Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder (obfuscated aw2): build,
 * ensureCapacity and the position, under both names its first-commit subclasses override
 * (CharArrayBuffer: a(), b(int), d(); IntArrayBuilder: build(), ensureCapacity(int), getSize()).
 * Each name hands on to the other, so a subclass overrides one set.
 */
public abstract class aw2 {
    public Object build() {
        return a();
    }

    public Object a() {
        return build();
    }

    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    public void b(int capacity) {
        ensureCapacity(capacity);
    }

    public int getSize() {
        return d();
    }

    public int d() {
        return getSize();
    }
}
