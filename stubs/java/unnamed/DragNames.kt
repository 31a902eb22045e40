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

/** compose-foundation's DragEvent. */
abstract class DragEvent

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
 * real DraggableState it drags, and the callbacks of its start, stop and cancel.
 */
abstract class DragNode {
    @JvmField
    var events: Channel<DragEvent>? = null

    abstract val dragState: DraggableState

    abstract fun onDragStarted(event: DragStarted)

    abstract fun onDragStopped(event: DragStopped)

    abstract fun onDragCancelled()
}
