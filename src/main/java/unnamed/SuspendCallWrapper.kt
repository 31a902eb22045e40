/*
 * Adapts a suspend callee to a flow step. Variant 0 calls it with three args and any other variant
 * with two, then emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendCallWrapper(
    private val variant: Int,
    private val callee: SuspendFunction
) {
    suspend operator fun invoke(receiver: FlowCollector<Any?>, args: Array<Any?>) {
        val invokeResult: Any? = when (variant) {
            0 -> (callee as SuspendAction3)(args[0], args[1], args[2])
            else -> (callee as CoroutineInvoker3)(args[0], args[1])
        }
        receiver.emit(invokeResult)
    }
}
