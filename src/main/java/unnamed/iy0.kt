package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Delays.updateFlag's effect (keyed on the flag): when the flag (a dialog shown) turns off, the
 * focus goes back to the handle's requester; the last flag is kept in the shared one-element array.
 */
class iy0(
    private val flag: Boolean,
    private val last: BooleanArray,
    private val handle: ny0,
    continuation: Continuation<*>?,
) : v21 {
    private suspend fun run() {
        if (last[0] && !flag) {
            try {
                handle.a.requestFocus()
            } catch (e: IllegalStateException) {
                // The requester's node is not composed: the focus stays where it is.
            }
        }
        last[0] = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
