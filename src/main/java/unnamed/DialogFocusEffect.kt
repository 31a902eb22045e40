package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ConfirmDialog's effect: when it opens, the focus moves to its confirm button, or to cancel when
 * the action is destructive, unless one of them has had the focus already.
 */
class DialogFocusEffect(
    private val destructive: Boolean,
    private val cancel: ElementHolder,
    private val confirm: ElementHolder,
    private val cancelFocused: PlaybackSource2,
    private val confirmFocused: PlaybackSource2,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cancelFocused.value == true || confirmFocused.value == true) return
        try {
            (if (destructive) cancel else confirm).requestFocus()
        } catch (e: IllegalStateException) {
            // The button's node is not composed (yet): the focus stays where it is.
        }
    }
}
