// The rest of src/main/java/unnamed/ActionCoroutine.kt, which holds collectStateToCif, awaitOrNull and getActionCancellation; these wait for MediaSource, decode, FrameProcessor, TextStyleHolder, collectWith, MappedFlow, AppContainer.callCenter, StateChangeAction, CompositionHost, compositionOf and StatePredicate, declared nowhere.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow
import net.zentenor.tv.R

suspend fun decodeBounds(src: MediaSource, out: OutputTarget) =
    decode(src, out)

suspend fun measure(p: FrameProcessor, frame: Frame) =
    p.process(frame)

suspend fun <T> TextStyleHolder.awaitStableState(pb: MutableState<T>) =
    waitUntilStable(StateUpdater(pb, 3))

suspend fun AppContainer.getAuthFoldRules(dispatcher: Dispatcher) {
    collectWith(
        MappedFlow(callCenter.state, 1),
        StateChangeAction(this, dispatcher, null, 11)
    )
}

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
