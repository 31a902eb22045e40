package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collecting a SharedFlow never completes normally, hence the Nothing return type.
 */
suspend fun SharedFlow<Any?>.collectStateToCif(owner: ConnectionMonitor): Nothing =
    collect(ConnectionCheck(0, owner))

/**
 * Any failure of the awaited value, whatever its type, yields null instead of propagating.
 */
suspend fun Deferred<IncomingFrame>.awaitOrNull(): IncomingFrame? {
    val result = try {
        await()
    } catch (throwable: Throwable) {
        null
    }

    return result
}

suspend fun CoroutineScope.getActionCancellation(block: suspend CoroutineScope.() -> Unit) =
    block()
