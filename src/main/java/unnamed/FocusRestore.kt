package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A list's focus requester as the focus restore (restoreSession) is given it. */
class HolderRef(@JvmField val holder: ElementHolder)

/** What a screen coming back asks to restore: the focused item's index, if one was kept. */
class RestoreRequest(@JvmField val index: Int?)

/**
 * The first commit's focus wait (Delays.waitUntilStableDefaults): asks the holder's node for the
 * focus until ready holds three times running, or the time is up.
 */
suspend fun awaitThen(holder: ElementHolder, ready: () -> Any?, delayMillis: Long = 0L) =
    Delays.waitUntilStableDefaults(holder, ready, delayMillis)

/**
 * Runs a host call on the executor after delayMillis and resumes when it is done. mask is the
 * $default bits of its callers (ProbeRunner): the delay is always given.
 */
suspend fun runOn(executor: Executor, task: Runnable, delayMillis: Long, mask: Int) {
    if (delayMillis > 0L) delay(delayMillis)
    suspendCancellableCoroutine { continuation ->
        executor.execute {
            runCatching { task.run() }
            continuation.resume(Unit)
        }
    }
}

/**
 * The focus wait's ready condition loadPending (AuthFlowCoroutine.kt) makes as AbstractCallback(state,
 * 22 / 23): the first commit's AbstractCallback class is only an abstract BaseLayout, so the call
 * takes this function of its name. Both kinds read the state as a Boolean, as StateValueSupplier's
 * reading kinds do (a null or non-Boolean value throws).
 */
internal fun AbstractCallback(state: PlaybackSource2, kind: Int): () -> Any? = { state.value as Boolean }
