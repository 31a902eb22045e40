package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// The names ActionCoroutine.kt's awaitStableState and getAuthFoldRules call that the first commit
// declares nowhere else (nothing calls those two helpers). The app has no call center and no
// stable-state wait with a collector, so these do nothing.

/** The focus requester's wait with a state collector: the app has none, so it returns at once. */
suspend fun ElementHolder.waitUntilStable(collector: FlowCollector<*>) {}

/** The container's call center: the app has none, so its state never changes. */
val AppContainer.callCenter: CallCenter get() = CallCenter

object CallCenter {
    val state: Flow<Any?> = emptyFlow()
}

/** Kind 1: the source's values as they are. */
class MappedFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source

/** Each value of the flow handed to the action. */
suspend fun collectWith(flow: Flow<*>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }

/** Kind 11: the call center's state changes; with no call center, nothing to do. */
class StateChangeAction(
    private val container: AppContainer,
    private val dispatcher: Dispatcher,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
