/*
 * Receives Android drag events for a view and routes them to one root DragNode, wrapping each
 * DragEvent in a Transformer3. Drag start asks the node's children, via DragStartVisitor, whether
 * any accepts, then notifies each DragNode in listeners; drag end visits the children again and
 * empties listeners. Only the start and drop cases can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragCallback {
    public final DragNode dragController;
    public final ListenerList listeners;
    public final ValueWrapper callback;

    public DragHandler() {
        DragNode node = new DragNode();
        node.offset = 0L;
        this.dragController = node;
        this.listeners = new ListenerList(0);
        this.callback = new ValueWrapper(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Transformer3 event = new Transformer3(dragEvent);
        int action = dragEvent.getAction();
        ListenerList listeners = this.listeners;
        DragNode dragController = this.dragController;

        // Under the View.OnDragListener contract, true on ACTION_DRAG_STARTED asks for further
        // events of this drag, and true on ACTION_DROP reports the drop as handled.
        return switch (action) {
            case DragEvent.ACTION_DRAG_STARTED ->
            {
                BooleanRef accepted = new BooleanRef();
                NodeTraversal.visitChildren(dragController, new DragStartVisitor(event, dragController, accepted));
                boolean result = accepted.element;
                ArraySetIterator iterator = new ArraySetIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onStarted();
                }
                yield result;
            }
            case DragEvent.ACTION_DRAG_LOCATION ->
            {
                dragController.onMoved(event);
                yield false;
            }
            case DragEvent.ACTION_DROP -> dragController.onDrop();
            case DragEvent.ACTION_DRAG_ENDED ->
            {
                NodeTraversal.visitChildren(dragController, new DispatchLambda(11, event));
                // Emptied after the children are told the drag ended, so the next
                // ACTION_DRAG_STARTED iterates only nodes added after this point.
                listeners.clear();
                yield false;
            }
            case DragEvent.ACTION_DRAG_ENTERED ->
            {
                dragController.onEntered();
                yield false;
            }
            case DragEvent.ACTION_DRAG_EXITED ->
            {
                dragController.onExited();
                yield false;
            }
            default -> false;
        };
    }
}
