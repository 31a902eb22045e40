package unnamed;

/** Stands in for kotlin's compareValues on longs (Intrinsics.compare). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
