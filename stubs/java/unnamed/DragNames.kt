package unnamed

// Stand-ins for compose-foundation's DragGestureNode and its DragEvent classes (internal), as
// InstallStateCollector (the node's event loop) names them; the drag itself is the real
// DraggableState's.

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import kotlinx.coroutines.channels.Channel

/** compose-foundation's MutatePriority as the drag names it. */
typealias DragPriority = MutatePriority

/** compose-foundation's DragEvent; `ended` as DragAndDropTraverser reads an ended drag. */
abstract class DragEvent {
    @JvmField
    var ended: Boolean = false
}

/** DragEvent.DragStarted: where the drag started (packed Offset). */
class DragStarted(@JvmField val startPoint: Long) : DragEvent()

/** DragEvent.DragStopped: the velocity at its end (packed Velocity). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

/** DragEvent.DragCancelled. */
class DragCancelled : DragEvent()

/** DragEvent.DragDelta: the step along the drag's axis, in pixels. */
class DragDelta(@JvmField val delta: Float) : DragEvent()

/** The drag loop's processDelta: a DragDelta drags the real DragScope by its step. */
fun DragScope.accept(delta: DragDelta) = dragBy(delta.delta)

/**
 * compose-foundation's DragGestureNode as its event loop reads it: the queued drag events, the
 * real DraggableState it drags, and the callbacks of its start, stop and cancel. DragHandler (the
 * drag-and-drop manager) makes one as its root drag-and-drop node (a Modifier.Node), which has no
 * draggable state and no drop targets here: nothing accepts or takes a drop.
 */
open class DragNode : ModifierNode() {
    @JvmField
    var events: Channel<DragEvent>? = null

    open val dragState: DraggableState
        get() = error("The drag-and-drop root node has no draggable state")

    open fun onDragStarted(event: DragStarted) {}

    open fun onDragStopped(event: DragStopped) {}

    open fun onDragCancelled() {}

    /** The drag-and-drop root's last drag position (packed Offset). */
    @JvmField
    var offset: Long = 0L

    open fun onStarted() {}

    open fun onMoved(event: Transformer3) {}

    open fun onDrop(): Boolean = false

    open fun onEntered() {}

    open fun onExited() {}
}
