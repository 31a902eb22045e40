package unnamed

import androidx.compose.foundation.gestures.ScrollScope

// Stand-ins for compose-foundation's MouseWheelScrollingLogic internals as AuthFlowCoroutine.kt's
// trackDrag (the wheel's non-animated scroll loop) names them: the logic is RoomSource, its
// deltas the HttpHandle/h92 wheel deltas (a DragEvent here), its velocity trackers the d42 pair.

/** MouseWheelScrollingLogic as trackDrag names it: RoomSource. */
typealias DragSession = RoomSource

/** The logic's ScrollingLogic. */
val RoomSource.logic: Any? get() = b

/** The logic's queued wheel deltas. */
val RoomSource.events: gt get() = channel

/** The logic's x and y velocity trackers. */
val RoomSource.trackers: Any? get() = e

/** The queued deltas summed into one, or null when none is queued (sumPendingEvents). */
fun RoomSource.Companion.pollLatest(channel: gt): h92? = RoomSource.sumPendingEvents(channel)

/** The velocity trackers' pair as trackDrag reads it: d42. */
typealias TrackerPair = d42

val d42.first: Any? get() = l

val d42.second: Any? get() = m

/** kotlin's Ref.ObjectRef as trackDrag holds the latest delta: z23, value its k. */
typealias ObjectCell = z23

var z23.value: Any?
    get() = k
    set(value) {
        k = value
    }

/** A wheel delta's packed offset. */
val DragEvent.offset: Long get() = (this as HttpHandle).value

/** A wheel delta's time. */
val DragEvent.timeMillis: Long get() = (this as HttpHandle).timeMillis

/** Whether the wheel delta applies at once (no animation). */
val DragEvent.isFinal: Boolean get() = (this as HttpHandle).ready

/** Two wheel deltas as one. */
fun DragEvent.merge(other: DragEvent): h92 = (this as HttpHandle).plus(other as HttpHandle)

/** The next event, as the wheel loop waits for it. */
suspend fun <T> awaitEvent(block: suspend () -> T): T = block()

/** ScrollingLogic's toFloat: the offset along the logic's axis. */
fun ScrollController.offsetToFloat(offset: Long): Float = toFloat(offset)

/** ScrollingLogic's reverseIfNeeded on an offset. */
fun ScrollController.reverseOffsetIfNeeded(offset: Long): Long = reverseIfNeeded(offset)

/** ScrollingLogic's toOffset: a distance along the logic's axis as an offset. */
fun ScrollController.floatToOffset(value: Float): Long = toPacked(value)

/** The consumed part of a scroll, along the logic's axis. */
fun ScrollController.onScrolled(consumed: Long): Float = toFloat(consumed)

/**
 * NestedScrollScope's scrollBy(offset, source) on a scroll's scope: scrolls by the offset's
 * non-zero axis and answers the consumed part as an offset on that axis.
 */
fun ScrollScope.scrollBy(source: Int, offset: Long): Long {
    val x = VelocityMath.x(offset)
    return if (x != 0f) CommonUtils.packFloats(scrollBy(x), 0f) else CommonUtils.packFloats(0f, scrollBy(VelocityMath.y(offset)))
}
