package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collectors, R8-merged under one name ([kind] picks one: CoroutineBody makes kind 7
 * over its progress target, the channel copy's emitAll collects into one): each value collected is
 * handed on to [target], a collector or a function of the value.
 */
open class ValueCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val next = target) {
            is FlowCollector<*> -> (next as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (next as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("ValueCollector kind $kind has no target for $value")
        }
    }
}
