package unnamed;

/** Stand-in for compose's InlineClassHelper throwIllegalStateException. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
