/*
 * Visits nodes during a pointer traversal and stops at the first node that is both a registered
 * drag-and-drop listener and contains the current drag position. That node is stored in result.
 */
package unnamed;

public final class DragTraversalHandler implements Consumer2 {
    public final Ref result;
    public final LayoutNode view;
    public final Transformer3 dragSource;

    public DragTraversalHandler(Ref ref, LayoutNode layoutNode, Transformer3 function0) {
        this.result = ref;
        this.view = layoutNode;
        this.dragSource = function0;
    }

    @Override // unnamed.Consumer2
    public final Object visit(Object obj) {
        PointerEvent pointerEvent = (PointerEvent) obj;
        // The event is also cast to LayoutNode, so every visited object must be both a
        // PointerEvent and a LayoutNode.
        LayoutNode node = (LayoutNode) pointerEvent;
        // The node is checked against the drag-and-drop manager of the view's owner, which must be
        // an AndroidComposeView. The position comes from packDragPosition applied to dragSource.
        if(((DragAndDropNode)((AndroidComposeView)BitmapHelper.getOwner(this.view)).getDragAndDropManager()).listeners.contains(node)) {
            if(!ComposeUiUtils.isPointInBounds(node, SharedUtils.packDragPosition(this.dragSource))) {
            }
            else {
                // The match is stored before the traversal is cancelled, so the caller can read it
                // from result afterwards.
                this.result.element = pointerEvent;
                return TraversalResult.CancelTraversal;
            }
        }
        return TraversalResult.ContinueTraversal;
    }
}
