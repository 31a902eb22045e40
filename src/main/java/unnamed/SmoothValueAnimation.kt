/*
 * Moves a value toward target.k, either in one jump or in steps of threshold size, and reports
 * each move to the controller through moveBy. Between passes RoomSource.pause is called, and its
 * result decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import kotlin.math.abs
import kotlin.math.sign

class SmoothValueAnimation(
    private val target: w23,
    private val current: z23,
    private val enabled: z23,
    private val threshold: Float,
    private val controller: RoomSource,
    private val stepSize: Float,
    private val source: ResponseRef,
) {

    suspend fun run(scope: xd3): kotlin.Unit {
        val on = v23().apply { k = true }
        while (on.k) {
            // Each pass clears the flag, so another pass runs only if the frame callback or
            // RoomSource.pause sets it again.
            on.k = false
            val diff = target.k - ((current.k as ee).l.value as Number).toFloat()

            // The whole gap is applied at once when the flag is set or the gap is below the threshold.
            if ((enabled.k as HttpHandle).ready || abs(diff) < threshold) {
                controller.moveBy(scope, diff)
                on.k = RoomSource.pause(controller, enabled, target, source, current, 50L)
                continue
            }

            // A step of threshold size toward the target: target 10, current 2 and threshold 3
            // give a step of 3, and the current value becomes 5.
            val step = sign(diff) * threshold
            controller.moveBy(scope, step)

            val previous = current.k as ee
            val q = rb0.q(previous, (previous.l.value as Number).toFloat() + step)
            current.k = q

            val dist = abs(target.k - (q.l.value as Number).toFloat()) / stepSize
            // The animation length comes from dy1.v0 applied to the remaining distance in stepSize
            // units, and it is capped at 100.
            val delay = dy1.v0(dist).coerceAtMost(100)

            val state = current.k as ee
            val goal = target.k
            val callback = FrameCallback(controller, enabled, target, source, on, 1)
            val from = w23().apply { k = (state.l.value as Number).toFloat() }
            state.animateTo(goal, u70.W(delay, 2, kn0.b), false, AnimationFrameHandler(from, controller, scope, callback, 2))
            if (on.k) continue

            // The pause shortens by the animation's length: a delay of 30 leaves 20.
            on.k = RoomSource.pause(controller, enabled, target, source, current, 50L - delay)
        }
    }
}
