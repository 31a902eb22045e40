package unnamed;

/**
 * Stands in for kotlin's check failing with a message and a value (IllegalStateException), as
 * the HTTP/1 body source calls it on an unexpected state.
 */
public final class Throw {
    private Throw() {
    }

    public static void unexpected(String message, int value) {
        throw new IllegalStateException(message + value);
    }
}
