package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rooms screen's focus effect: when the screen opens, the keypad's first key takes the focus,
 * unless the keypad has had it already.
 */
class RoomsEffect(
    private val request: RoomsRequest,
    private val createRequester: ErrorAction,
    private val stamp: Long,
    private val rooms: List<*>,
    private val listRequester: ErrorAction,
    private val keypad: ElementHolder,
    private val keypadFocused: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendBlock(), Callback2 {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keypadFocused.value == true) return
        try {
            keypad.requestFocus()
        } catch (e: IllegalStateException) {
            // The key's node is not composed (yet): the focus stays where it is.
        }
    }
}
