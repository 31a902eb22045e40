package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * LibraryViewModel's tasks. Kind 0: while the view model lives, a change of the library's entries
 * reloads the shown list (not the history). Kind 1: fetches the library entries. Kind 2: pulls the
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
                    HistoryLoader(query, viewModel).fetchAndFilterEpisodes()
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

/**
 * Loads the next page of the list named query: the history by its cursor, any other list by page
 * number. New cards are appended (a release already shown is skipped) and the origin records the
 * request that listed them. A failure stops the paging and becomes the screen's error.
 */
class LibraryPageTask(
    private val viewModel: LibraryViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            val ids = ArrayList<Int>()
            val response: ResponseData
            if (query == "history") {
                response = viewModel.repo.apiClient.executeWithRetry(RequestFactory2.buildHistoryRequest(0, 42, viewModel.nextCursor))
                // A page of a list no longer shown is dropped.
                if (viewModel.query != query) return
                val page = response.data as PageResponse<*>
                page.items.mapTo(ids) { (it as HistoryItem).releaseId }
                viewModel.cachedItems = viewModel.cachedItems + page.items
                viewModel.setItems(CommonUtils.distinctItems(viewModel.cachedItems as List<HistoryItem>))
                viewModel.nextCursor = page.nextCursor
                viewModel.hasMore = page.nextCursor != null
            } else {
                response = viewModel.fetchPage(query, viewModel.page) as ResponseData
                if (viewModel.query != query) return
                val page = response.data as PopularResponse<*>
                val seen = viewModel.items.mapTo(HashSet()) { (it as Message2).id }
                val fresh = page.items.map { it as ReleaseCard }.filter { seen.add(it.releaseId) }
                page.items.mapTo(ids) { (it as ReleaseCard).releaseId }
                viewModel.setItems(viewModel.items + fresh.map { ItemMappers.fromCard(it) })
                viewModel.page++
                viewModel.hasMore = page.page + 1 < page.totalPages
            }
            viewModel.sourceState.value = (viewModel.sourceState.value as ListOrigin).withMappedIds(response.requestId, ids)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.errorState.value = e
            viewModel.hasMore = false
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
