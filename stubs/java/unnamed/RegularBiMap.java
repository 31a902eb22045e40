package unnamed;

/**
 * Stand-in for Guava's RegularImmutableBiMap as BiMapBuilder builds it: the same thing as MapView,
 * of which it is the thin subtype; EMPTY is the empty bimap.
 */
public final class RegularBiMap extends MapView {
    public static final RegularBiMap EMPTY = new RegularBiMap(0, new Object[0]);

    public RegularBiMap(int size, Object[] keysAndValues) {
        super(size, notNull(size, keysAndValues));
    }

    /** Guava's checkEntryNotNull: a bimap holds no null key or value. */
    private static Object[] notNull(int size, Object[] keysAndValues) {
        for (int i = 0; i < 2 * size; i += 2) {
            if (keysAndValues[i] == null || keysAndValues[i + 1] == null) {
                throw new NullPointerException("null key or value in an immutable map: " + keysAndValues[i] + "="
                        + keysAndValues[i + 1]);
            }
        }
        return keysAndValues;
    }
}
