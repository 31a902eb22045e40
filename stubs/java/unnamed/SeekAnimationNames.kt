package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

// Stand-ins for compose-animation-core's SeekableTransitionState internals (private there) as
// AuthFlowCoroutine.kt's animateSeekTo (its animateTo) names them: the seek's target, current
// state and fraction as real snapshot states, and the seek animation's plain fields. Nothing
// draws frames here, so a seek animation, once set up, ends at its target.

/** animation-core's AnimationVector1D (its value and update are internal there). */
class FloatVector(@JvmField var value: Float) {
    fun update(value: Float, index: Int) {
        this.value = value
    }
}

/** A seek's spec: the velocity at a time of the animation (VectorizedAnimationSpec.getVelocityFromNanos). */
fun interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, startVelocity: FloatVector): Any
}

/** SeekableTransitionState.SeekingAnimationState: a seek animation's progress, time and velocity. */
class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var elapsedNanos: Long = 0L
    @JvmField val startVector: FloatVector = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos: Long = 0L
    @JvmField var finished: Boolean = false
    @JvmField var startProgress: Float = 0f
    @JvmField var remainingNanos: Long = 0L
}

/** SeekableTransitionState as animateSeekTo reads it. */
class SeekAnimationState(initialState: Any?) {
    @JvmField val targetHolder: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val currentStateHolder: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val fractionState: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val mutex: Mutex = Mutex()
    /** The target the last seek under the mutex was set to. */
    @JvmField var lockedTarget: Any? = initialState
    /** The last frame's time; Long.MIN_VALUE until a frame has run. */
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var durationNanos: Long = 0L
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField val frameCallback: (Long) -> Any? = { lastFrameNanos = it }

    fun resetAnimation() {
        currentAnimation = null
    }

    fun updateFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun setCurrentState(state: Any?) {
        currentStateHolder.value = state
    }

    /** The animation runs on from the last frame: with no frames here, to its end. */
    fun continueAnimation() {
        currentAnimation?.finished = true
    }

    /** The seek's target is the one under the mutex from now on. */
    fun finishPending() {
        lockedTarget = targetHolder.value
    }

    /** The seek animation ends at its target. */
    fun animateToTarget() {
        currentAnimation?.let {
            it.finished = true
            it.remainingNanos = 0L
        }
        currentAnimation = null
    }

    /** No animation waits here. */
    fun runPendingAnimations() {}

    companion object {
        @JvmField val DefaultVelocity: FloatVector = FloatVector(2f)
        @JvmField val TargetVector: FloatVector = FloatVector(1f)
    }
}

/** compose-runtime's monotonicFrameClock of the context. */
fun frameClockOf(context: CoroutineContext): FrameClocks = FrameClocks.of(context)

/** Transition.updateTarget: a MutableTransitionState's target. */
fun SeekTransition.updateTarget(target: Any?) {
    (transitionState as? MutableTransitionState<Any?>)?.targetState = target
}

/** Transition.setPlaytimeAfterInitialAndTargetStateEstablished: no play time is kept here. */
fun SeekTransition.setPlayTime(playTimeNanos: Long) {}

/** Transition.onTransitionEnd after a seek: nothing is kept here to end. */
fun SeekTransition.onSeekEnd() {}
