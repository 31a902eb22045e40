package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * LibraryViewModel's tasks. Kind 0: while the view model lives, a change of the library's entries
 * reloads the shown list (not the history), as the view model's load job, so a tab picked meanwhile
 * cancels it (its answer would replace the new tab's list). Kind 1: fetches the library entries. Kind 2: pulls the
 * library's changes; a failure leaves the entries as they were.
 */
class LibraryTask(
    private val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.repo.linkChecker
        when (kind) {
            0 -> store.library.drop(1).collect {
                val query = viewModel.query
                if (query != null && query != "history" && viewModel.items.isNotEmpty()) {
                    viewModel.loadJob?.cancel()
                    viewModel.loadJob = scope.launch { HistoryLoader(query, viewModel).fetchAndFilterEpisodes() }
                }
            }
            1 -> store.fetchLibrary()
            else -> try {
                store.syncIfStale()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }
    }
}
