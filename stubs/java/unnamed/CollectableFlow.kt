package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's Flow as CoroutineBody's compiled blocks collect it (kinds 13 and 14): collect with the continuation last, handing on to the real flow (for CoroutineSupport.flowOf, Compose's snapshotFlow of a reader). */
open class CollectableFlow(private val flow: Flow<Any?>) {
    constructor(reader: () -> Any?) : this(snapshotFlow(reader))

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
