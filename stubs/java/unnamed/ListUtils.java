package unnamed;

/**
 * Stands in for an R8-merged holder of collection and hash helpers; only the members called are
 * here.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Guava's Longs.hashCode. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
