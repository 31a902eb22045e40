/*
 * Passes duration to host.k.a as the first argument when maxDuration is true, otherwise as the
 * second, with zero in the other slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedToggle(
    private val maxDuration: Boolean,
    private val host: pb,
    private val duration: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (maxDuration)
            host.k.a(duration, 0L)
        else
            host.k.a(0L, duration)
    }
}
