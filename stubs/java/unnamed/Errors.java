package unnamed;

/** Stands in for the kotlin compiler's NoWhenBranchMatchedException throw at the end of an exhaustive when. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) as FontTypefaceFactory names it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
