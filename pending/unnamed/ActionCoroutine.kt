// The rest of src/main/java/unnamed/ActionCoroutine.kt: awaitStableState waits for a waitUntilStable on the focus requester (TextStyleHolder) that takes a StateUpdater (a FlowCollector, not a wait condition); getAuthFoldRules waits for AppContainer.callCenter (a container member the first commit names nowhere else, its kind unknown), collectWith, MappedFlow and StateChangeAction kind 11.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow
import net.zentenor.tv.R

suspend fun <T> TextStyleHolder.awaitStableState(pb: MutableState<T>) =
    waitUntilStable(StateUpdater(pb, 3))

suspend fun AppContainer.getAuthFoldRules(dispatcher: Dispatcher) {
    collectWith(
        MappedFlow(callCenter.state, 1),
        StateChangeAction(this, dispatcher, null, 11)
    )
}

