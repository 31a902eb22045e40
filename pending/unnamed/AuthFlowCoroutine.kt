// The parts of AuthFlowCoroutine.kt that wait: animateSeekTo (compose-animation's seekable transition, renamed internals nothing declares) and loadPending (it makes AbstractCallback(state, 22/23), but the first-commit AbstractCallback is abstract); deleteSession and trackDrag stand in src/main/java/unnamed/AuthFlowCoroutine.kt.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.withLock

internal suspend fun loadPending(items: List<*>?, primary: ElementHolder, secondary: ElementHolder, primaryState: PlaybackSource2, secondaryState: PlaybackSource2) {
    // Only null picks the primary holder; an empty list still takes the secondary path.
    if (items == null) {
        awaitThen(primary, AbstractCallback(primaryState, 22))
    } else {
        awaitThen(secondary, AbstractCallback(secondaryState, 23))
    }
}

internal suspend fun animateSeekTo(state: SeekAnimationState, targetState: Any?, transition: SeekTransition) {
    val previousTarget = state.targetHolder.value
    // A new target restarts from fraction zero, with the old target becoming the current state.
    if (targetState != previousTarget) {
        state.resetAnimation()
        state.updateFraction(0f)
        transition.updateTarget(targetState)
        transition.setPlayTime(0L)
        state.setCurrentState(previousTarget)
        state.targetHolder.value = targetState
    }
    val lockedTarget = state.mutex.withLock { state.lockedTarget }
    if (targetState != lockedTarget) {
        // Long.MIN_VALUE means no frame has run yet, so the animation waits for a frame instead of
        // continuing.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
        } else {
            state.continueAnimation()
        }
        state.finishPending()
    }
    val fraction = state.fractionState
    // Already at the target: this returns before the seek-end steps below.
    if (state.currentStateHolder.value == targetState) return
    if (fraction.floatValue < 1f) {
        var animation = state.currentAnimation
        // A new animation is set up when none exists or the current one follows a spec; its
        // velocity carries over.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekAnimationState.DefaultVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.elapsedNanos,
                    animation.startVector,
                    SeekAnimationState.TargetVector,
                    animation.initialVelocity ?: velocity,
                ) as FloatVector
            } else if (animation != null && animation.elapsedNanos != 0L) {
                val frameDuration = animation.durationNanos
                // Long.MIN_VALUE falls back to the state's duration; 500,000,000 ns is 0.5 s,
                // giving a velocity of 2 per second.
                val seconds = (if (frameDuration == Long.MIN_VALUE) state.durationNanos else frameDuration) / 1e9f
                // A zero or negative duration keeps the default velocity.
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val startVector = animation.startVector
            animation.spec = null
            animation.finished = false
            animation.startProgress = fraction.floatValue
            startVector.update(fraction.floatValue, 0)
            val totalNanos = state.durationNanos
            animation.durationNanos = totalNanos
            animation.elapsedNanos = 0L
            animation.initialVelocity = velocity
            // Time left scales with progress left: fraction 0.25 over 400,000,000 ns leaves
            // 300,000,000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue) * totalNanos).roundToLong()
            state.currentAnimation = animation
        }
    }
    // The state is committed and the fraction reset before the transition hears that the seek
    // ended.
    state.animateToTarget()
    state.setCurrentState(targetState)
    state.updateFraction(0f)
    transition.onSeekEnd()
    state.runPendingAnimations()
}
