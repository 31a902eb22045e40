package unnamed;

/**
 * Stand-in for compose-ui's LayoutNodeSubcompositionsState: the subcompose state attached to a
 * SubcomposeLayout's node (root), with its reuse policy, its parent composition (content) and the
 * message its measure policy gives for intrinsic measurements (tag). The stand-in tree is never
 * measured and makes no subcompositions, so it holds no slots to check or mark.
 */
public final class LayoutNodeState {
    public final NodeConstructors root;
    public ReusePolicy reusePolicy;
    public ComposableContent content;
    public String tag = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public LayoutNodeState(NodeConstructors root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** makeSureStateIsConsistent: no slots are kept here, so they are consistent. */
    public void reset() {
    }

    /** markActiveNodesAsReused(deactivate): no active slots here to mark. */
    public void refresh(boolean deactivate) {
    }
}
