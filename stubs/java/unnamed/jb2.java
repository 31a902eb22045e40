package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap (a final class) under its obfuscated name
 * jb2, as ListBuilderSupplier inlines its compute(): f hands on to the real findInsertIndex (the
 * key's slot, or ~slot of the slot taken for an absent key), and b and c are the real map's keys and
 * values arrays, which the caller fills.
 */
public final class jb2 {
    public final MutableScatterMap<Object, Object> map;
    public Object[] b;
    public Object[] c;

    public jb2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        this.b = map.keys;
        this.c = map.values;
    }

    public int f(Object key) {
        int slot = map.findInsertIndex(key);
        this.b = map.keys;
        this.c = map.values;
        return slot;
    }
}
