package unnamed;

/**
 * Stand-in for compose-ui's traverseChildren over a node's children as DragHandler calls it: the
 * stand-in never attaches nodes, so a node has no children to visit.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitChildren(ModifierNode node, Object visitor) {
    }
}
