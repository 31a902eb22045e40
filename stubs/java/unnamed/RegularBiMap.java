package unnamed;

/**
 * Stand-in for Guava's RegularImmutableBiMap as BiMapBuilder builds it: the same thing as MapView,
 * of which it is the thin subtype; EMPTY is the empty bimap.
 */
public final class RegularBiMap extends MapView {
    public static final RegularBiMap EMPTY = new RegularBiMap(0, new Object[0]);

    public RegularBiMap(int size, Object[] keysAndValues) {
        super(size, keysAndValues);
    }
}
