package unnamed;

/**
 * Stand-in for compose-ui's drag-start visitor of the drag-and-drop manager: a child that accepts
 * the transfer sets accepted. Only DragNodes are visited, and they accept nothing here.
 */
public final class DragStartVisitor implements Consumer2 {
    public final Transformer3 event;
    public final DragNode root;
    public final BooleanRef accepted;

    public DragStartVisitor(Transformer3 event, DragNode root, BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object child) {
        return TraversalResult.ContinueTraversal;
    }
}
