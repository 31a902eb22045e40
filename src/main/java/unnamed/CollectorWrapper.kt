/*
 * Adapts one FlowCollector to two behaviors chosen by kind, giving the three constructor values
 * different roles in each. Kind 0 writes a Boolean into a writable state; any other kind forwards
 * to a downstream collector, dropping values until the predicate first returns false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(
    private val shouldEmit: Any?,
    private val flow: Any?,
    private val value: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val transition = flow as SeekTransition
                (shouldEmit as WritableState).value = if (enabled) {
                    ((this.value as PlaybackSource2).value as (Any?, Any?) -> Any?)(
                        transition.transitionState.currentState,
                        transition.targetState.value,
                    ) as Boolean
                } else {
                    // A false input always writes false without calling the stored function.
                    false
                }
            }

            else -> {
                // Drops values while the predicate holds, then passes every value through.
                val downstream = flow as FlowCollector<Any?>
                val job = shouldEmit as JobItem
                // Once matched is set, the predicate is never called again, so every later value
                // passes straight through.
                if (job.matched) {
                    downstream.emit(value)
                    return
                }
                val predicate = this.value as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) return
                job.matched = true
                downstream.emit(value)
            }
        }
    }
}
