package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for animation-core's Animatable<Float> as CoroutineBody's kinds 8 and 11 drive it:
 * snapTo and animateTo with the continuation last (as the compiled lambdas call suspend members),
 * each handed on to the real Animatable.
 */
class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun snapTo(target: Float, continuation: Continuation<*>): Any? = call(continuation) { animatable.snapTo(target) }

    companion object {
        @JvmStatic
        fun animateTo(animated: AnimatedFloat, target: Float, spec: AnimationSpec<Float>, continuation: Continuation<*>): Any? =
            call(continuation) { animated.animatable.animateTo(target, spec) }

        @Suppress("UNCHECKED_CAST")
        private fun call(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
