package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing

/**
 * Stands in for animation-core's tween and spring as CoroutineBody's kinds 8 and 11 call them
 * (with their $default masks): the real specs.
 */
object AnimationSpecs {
    /** tween(durationMillis, easing) with its $default mask (bit 2: the delay at its default, 0). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): AnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    /** spring(stiffness): the damping ratio at its default; mask bit 4 leaves the visibility threshold at its default. */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Float?, mask: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)
}
