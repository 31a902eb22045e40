package unnamed

// Stand-in for compose-foundation's ScrollableNode (internal) as the drag handler's fling names it:
// the fling runs on the ScrollingLogic stand-in ScrollController and hands back the velocity left.

import androidx.compose.foundation.MutatePriority

/** compose-ui's Velocity as the drag handler takes it. */
typealias DragVelocity = Velocity

class ScrollableNode(@JvmField val scrollingLogic: ScrollController) {
    suspend fun performFling(logic: ScrollController, velocity: DragVelocity): DragVelocity {
        var left = 0f
        logic.scroll(MutatePriority.Default) {
            left = logic.flingBehavior.performFling(FlingScrollScope(logic, this), logic.toFloat(velocity.packedValue))
        }
        return Velocity(logic.toPacked(left))
    }
}
