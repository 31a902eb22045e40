package unnamed;

/** Stands in for the kotlin compiler's NoWhenBranchMatchedException throw at the end of an exhaustive when. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
