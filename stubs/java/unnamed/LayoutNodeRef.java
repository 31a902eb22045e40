package unnamed;

/** Stand-in for ComposeUiNode.Constructor as MediaUtils names it (NodeConstructors.Constructor). */
public final class LayoutNodeRef {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.nodeConstructor;

    private LayoutNodeRef() {
    }
    /** A layout node as MediaUtils.searchBeyondBounds walks it: the tree node, its chain (the node itself), its parent. */
    public NodeConstructors node;
    public NodeChain nodeChain;

    public LayoutNodeRef(NodeConstructors node) {
        this.node = node;
        this.nodeChain = new NodeChain(node, node);
    }

    /** The tree node above this one (found from the composer's root), or null at the root. */
    public LayoutNodeRef parent() {
        if (node.composer == null) {
            return null;
        }
        java.util.List<NodeConstructors> path = new java.util.ArrayList<>();
        if (!node.composer.root.pathTo(node, path) || path.size() < 2) {
            return null;
        }
        return new LayoutNodeRef(path.get(path.size() - 2));
    }

    public void requestRemeasure() {
        NodeConstructors.requestRemeasure(node, false, 7);
    }
}
