/*
 * Reads drag events from the node's channel in a loop. Each DragStarted opens a drag on dragState,
 * which forwards DragDelta events until a stop or cancel arrives, and then the outcome is reported
 * to the node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class InstallStateCollector(
    private val node: DragNode,
) {
    suspend fun collect(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: DragEvent? = node.events?.receive()
            val current = event
            // Anything other than DragStarted, including null when the node has no events channel,
            // is skipped.
            if (current !is DragStarted) continue
            node.onDragStarted(current)
            try {
                node.dragState.drag(DragPriority.UserInput) {
                    // forward deltas until the gesture stops or is cancelled
                    while (event !is DragStopped && event !is DragCancelled) {
                        (event as? DragDelta)?.let { accept(it) }
                        event = node.events?.receive()
                    }
                }
                val last = event
                if (last is DragStopped) {
                    node.onDragStopped(last)
                } else if (last is DragCancelled) {
                    node.onDragCancelled()
                }
            } catch (e: CancellationException) {
                node.onDragCancelled()
            }
        }
    }
}
