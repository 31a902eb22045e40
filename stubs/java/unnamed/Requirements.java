package unnamed;

/** Stands in for kotlin's require failing: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
