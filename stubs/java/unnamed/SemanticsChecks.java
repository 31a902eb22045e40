package unnamed;

/** Stand-in for the compose-ui check DispatchFunction3 kind 2 runs on a semantics entry: no semantics tree is built here, so no entry passes. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static Object evaluate(SemanticsEntry entry) {
        return Boolean.FALSE;
    }
}
