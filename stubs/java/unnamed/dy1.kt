package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Stand-in for members of the R8-merged holder dy1 (CompositeHelpers) that Kotlin files call: X is
 * kotlinx.coroutines' delay.
 */
object dy1 {
    @JvmStatic
    suspend fun X(millis: Long) = delay(millis)

    /** kotlin's Float.roundToInt (v0). */
    @JvmStatic
    fun v0(value: Float): Int = value.roundToInt()
}
