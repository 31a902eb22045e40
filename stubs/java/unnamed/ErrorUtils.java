package unnamed;

/** Stands in for the R8-outlined throw helpers of kotlin's compiled coroutines (only illegalState is called). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message + value), as TreeSearcher reports an unexpected child. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** kotlin's reduce on an empty collection (UnsupportedOperationException). */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
