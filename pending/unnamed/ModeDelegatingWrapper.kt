/*
 * Re-emits the delegate flow through a collector wrapper chosen by mode: mode 0 gets a fresh
 * Holder per collect call, mode 1 wraps with 0, others with 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeDelegatingWrapper(
    private val delegate: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val holder = Holder()
                delegate.collect(ConnectionStateCollector(1, holder, collector))
            }
            1 -> delegate.collect(CollectorWrapper(collector, 0))
            else -> delegate.collect(CollectorWrapper(collector, 2))
        }
    }
}
