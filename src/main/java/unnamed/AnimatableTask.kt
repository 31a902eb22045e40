package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reveal animateAndFocus launches (kind 1): its animatable runs to 1, fully shown, on the
 * default spring.
 */
class AnimatableTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f)
    }
}
