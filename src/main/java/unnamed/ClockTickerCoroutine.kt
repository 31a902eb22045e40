/*
 * Runs one of two endless loops chosen by mode: mode 0 keeps awaiting frames while the receiver
 * scope stays active, and any other mode writes the formatted current time to a state producer
 * once per minute.
 */
package unnamed

import java.time.LocalTime
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockTickerCoroutine(
    private val mode: Int,
) {
    suspend fun invokeSuspend(receiver: Any) {
        if (mode == 0) {
            val scope = receiver as CoroutineScope
            while (scope.coroutineContext.isActive) {
                val descriptor = Descriptor(6)
                // The frame clock comes from the running coroutine's own context, while the loop
                // condition reads the receiver scope's context.
                FrameClocks.of(coroutineContext).awaitFrame(descriptor)
            }
        } else {
            val target = receiver as StateProducerScope
            // Has no exit condition, so only cancellation at delay ends it.
            while (true) {
                target.value = LocalTime.now().format(ContentScreens.timeFormat)
                // Waits until the start of the next minute.
                delay(60000L - System.currentTimeMillis() % 60000L)
            }
        }
    }
}
