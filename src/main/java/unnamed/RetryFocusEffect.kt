package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ErrorPlaceholder's effect (kind 0): when the retry button is shown, the focus moves to it, so
 * the centre key retries at once.
 */
class RetryFocusEffect(
    private val showRetry: Boolean,
    private val button: ElementHolder,
    private val focused: PlaybackSource2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showRetry && focused.value != true) {
            try {
                button.requestFocus()
            } catch (e: IllegalStateException) {
                // The button's node is not composed (yet): the focus stays where it is.
            }
        }
    }
}
