package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The release page's favourite switch as the bound toggle (FunctionWrapper kind 15) and
 * ReleaseViewModel.setFavorite launch it: the library and the server take the change; a failure
 * is told.
 */
class ToggleBlock(private val enabled: Boolean, private val viewModel: ReleaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        try {
            container.favorites.change(viewModel.releaseId, enabled, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Notifier.notify(container, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", e)
        }
    }
}
