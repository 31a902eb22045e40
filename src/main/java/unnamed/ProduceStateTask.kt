package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * An R8-merged group of produceState producers (arity 2: the scope and the continuation); kind 0
 * is ChatHeader's clock (ClockTickerCoroutine's ticker), kind 1 ProgressOverlay's flag, set after
 * a short wait so that quick loads show no indicator.
 */
class ProduceStateTask(
    arity: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(arity, null) {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = scope as StateProducerScope
        when (kind) {
            0 -> ClockTickerCoroutine(1).invokeSuspend(target)
            else -> {
                delay(300L)
                target.value = true
            }
        }
    }
}
