package unnamed;

/**
 * Stands in for kotlin's check failing (IllegalStateException), as the body source calls it when
 * read after close.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** compose's throwIllegalStateException (a failed check), as LazyListState's scroll calls it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
