package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for the R8-merged flow collectors CoroutineBody makes over two captures (kinds 5, for its kind 6, and 7, for its kind 13; their bodies are not in the first commit): each value is kept in a RefHolder capture, the other captures left as they are. */
class CollectorBlock(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (first as? RefHolder)?.element = value
    }
}
