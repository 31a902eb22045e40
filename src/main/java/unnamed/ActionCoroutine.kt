package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharedFlow
import net.zentenor.tv.R

/**
 * Collecting a SharedFlow never completes normally, hence the Nothing return type.
 */
suspend fun SharedFlow<Any?>.collectStateToCif(owner: ConnectionMonitor): Nothing =
    collect(ConnectionCheck(0, owner))

/**
 * Any failure of the awaited value, whatever its type, yields null instead of propagating; the
 * caller's own cancellation still propagates.
 */
suspend fun Deferred<IncomingFrame>.awaitOrNull(): IncomingFrame? {
    val result = try {
        await()
    } catch (throwable: Throwable) {
        coroutineContext.ensureActive()
        null
    }

    return result
}

suspend fun CoroutineScope.getActionCancellation(block: suspend CoroutineScope.() -> Unit) =
    block()

suspend fun decodeBounds(src: MediaSource, out: OutputTarget) =
    decode(src, out)

suspend fun measure(p: FrameProcessor, frame: Frame) =
    p.process(frame)

suspend fun CompositionHost.applyStateDiff(root: View) {
    // The finally clears the tag even when the run throws or is cancelled.
    try {
        content.runWith(StatePredicate(2, null, 0))
    } finally {
        // Detach the composition context only if it still belongs to this host
        if (root.compositionOf() === this) {
            root.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

suspend fun <T> TextStyleHolder.awaitStableState(pb: MutableState<T>) =
    waitUntilStable(StateUpdater(pb, 3))

suspend fun AppContainer.getAuthFoldRules(dispatcher: Dispatcher) {
    collectWith(
        MappedFlow(callCenter.state, 1),
        StateChangeAction(this, dispatcher, null, 11)
    )
}

