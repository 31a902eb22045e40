package unnamed;

/** Stands in for Compose UI's SemanticsOwner as its root node is read. */
public final class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getRoot() {
        return root;
    }

    /** The root node under the name ComposeUtils' semantics collectors call. */
    public SemanticsNode getRootNode() {
        return root;
    }
}
