package unnamed;

/** Stands in for compose-ui's InlineClassHelper throwIllegalStateException as MediaUtils.searchBeyondBounds calls it. */
public final class InternalChecks {
    private InternalChecks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
