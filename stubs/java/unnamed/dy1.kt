package unnamed

import kotlinx.coroutines.delay

/**
 * Stand-in for members of the R8-merged holder dy1 (CompositeHelpers) that Kotlin files call: X is
 * kotlinx.coroutines' delay.
 */
object dy1 {
    @JvmStatic
    suspend fun X(millis: Long) = delay(millis)
}
