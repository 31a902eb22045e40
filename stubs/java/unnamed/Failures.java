package unnamed;

/**
 * Stands in for kotlin's require failing (IllegalArgumentException with the message), as the
 * renamed Okio FixedLengthSource calls it.
 */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error/check failing (IllegalStateException with the message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error() with no message, as SerializerFactory kind 6 meets a decoder service entry. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
