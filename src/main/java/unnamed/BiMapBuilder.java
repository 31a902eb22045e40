/*
 * A MapBuilder that produces a RegularBiMap. put and addAll return this for chaining. build
 * returns the shared EMPTY instance when size is zero; otherwise it wraps the size and the
 * keysAndValues array. inverse always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

public final class BiMapBuilder extends MapBuilder {

    @Override
    public final MapBuilder addAll(Iterable p) {
        super.addAll(p);
        return this;
    }

    public final RegularBiMap build() {
        if (this.size == 0) {
            return RegularBiMap.EMPTY;
        }
        return new RegularBiMap(this.size, (Object[]) this.keysAndValues);
    }

    public final void putWithLabel(LabelKey newKey, String newValue) {
        super.put(newKey, newValue);
    }

    public final void putAll(Set p) {
        super.addAll(p);
    }

    @Override
    public final ImmutableMapView inverse() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final MapBuilder put(Object p1, Object p2) {
        super.put(p1, p2);
        return this;
    }

    public BiMapBuilder(int capacity) {
        super(capacity);
    }
}
