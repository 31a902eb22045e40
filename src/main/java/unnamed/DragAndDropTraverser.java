/*
 * Visitor used in two modes during a drag-and-drop traversal, chosen by which constructor built
 * it. Mode 0 walks DragTargetNode entries at the start of a session: it skips inactive subtrees
 * and resets the target field of active ones. Mode 1 watches DragEvent values and, once one has
 * ended, clears the session's dragging flag and stops the traversal. Each visit returns a
 * TraversalResult telling the walker how to go on.
 */
package unnamed;

public final class DragAndDropTraverser implements Consumer2 {
    /**
     * 0 when built with a transformer and target, 1 when built with a session alone; onVisit
     * branches on it.
     */
    public final int mode;
    public final DragSessionState session;

    public DragAndDropTraverser(Transformer3 transformer, DragTargetNode target, DragSessionState session) {
        this.mode = 0;
        this.session = session;
    }

    public DragAndDropTraverser(DragSessionState session) {
        this.mode = 1;
        this.session = session;
    }

    @Override
    public final Object onVisit(Object obj) {
        int mode = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        DragSessionState session = this.session;
        switch (mode) {
            case 0: {
                DragTargetNode node = (DragTargetNode) obj;
                // An inactive node and everything below it are passed over, and none of its fields
                // are touched.
                if (!node.active) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A target still set at session start is reported, then cleared anyway, so
                    // each session begins with a null target.
                    if (node.target != null) {
                        Logger2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.target = null;
                    session.dragging = session.dragging;
                }
                return result;
            }
            default:
                // Only an ended event stops the walk; any other event leaves dragging as it is and
                // continues the traversal.
                if (((DragEvent) obj).ended) {
                    session.dragging = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }
}
