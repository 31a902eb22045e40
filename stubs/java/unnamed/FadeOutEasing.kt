package unnamed

import androidx.compose.animation.core.Easing

/**
 * Stands in for animation-core's FastOutLinearInEasing (CubicBezierEasing(0.4, 0, 1, 1), whose real
 * class needs compose-ui-graphics, left out of the build) under the name animateAndFocus's fade
 * gives it: the curve's y at the x of [fraction], x solved by bisection.
 */
object FadeOutEasing : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float =
        3f * (1f - t) * (1f - t) * t * p1 + 3f * (1f - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f
        var hi = 1f
        repeat(24) {
            val mid = (lo + hi) / 2f
            if (bezier(mid, 0.4f, 1f) < fraction) lo = mid else hi = mid
        }
        return bezier((lo + hi) / 2f, 0f, 1f)
    }
}
