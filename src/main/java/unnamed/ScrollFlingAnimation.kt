/*
 * Runs a fling along the controller's scroll axis and writes the part it did not consume back into
 * result.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ScrollingScope.fling(controller: ScrollController, result: LongCell, velocity: Long) {
    val flingScope = FlingScrollScope(controller, this)
    val behavior = controller.flingBehavior
    val available = result.value
    // Only the component on the scroll axis is flung. The result keeps the other component of its
    // previous value and replaces this axis with the leftover velocity, reversed back if needed.
    val initialVelocity = controller.reverseIfNeeded(
        if (controller.orientation == ScrollOrientation.Horizontal) {
            VelocityMath.x(velocity)
        } else {
            VelocityMath.y(velocity)
        },
    )
    val remaining = withContext(behavior.flingContext) { behavior.performFling(flingScope, initialVelocity) }
    val left = controller.reverseIfNeeded(remaining)
    result.value = if (controller.orientation == ScrollOrientation.Horizontal) {
        VelocityMath.copy(available, x = left)
    } else {
        VelocityMath.copy(available, y = left)
    }
}
