package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stands in for kotlinx's coroutineScope as CoroutineBody kind 0 calls it, with the continuation last. */
object ScopeSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { coroutineScope { block(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
