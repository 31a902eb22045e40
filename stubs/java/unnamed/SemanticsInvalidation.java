package unnamed;

/** Stand-in for compose-ui's invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing is redone. */
public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
