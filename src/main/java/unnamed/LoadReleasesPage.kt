/*
 * Performs one catalog load as a suspend function run on a coroutine scope: First appends the next
 * page, and Refresh refetches the first page and merges it ahead of the current list. Both build a
 * releases request from the current filter with the current sort applied, run it with retry,
 * rethrow cancellation and wrap any other error in a Result. Results go into shared
 * CatalogViewModel state: items, screenState id mappings and the paginator. First also keeps the
 * next-page token, hasMore and loadingMore, while Refresh drops a response whose requestId no
 * longer matches reloadKey.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the next catalog page, or refreshes the first one and merges it into the current list. */
class LoadReleasesPage(
    private val mode: Mode,
    private val state: CatalogViewModel,
    private val requestId: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    enum class Mode { First, Refresh }

    /** The next page's load as ViewModelLauncher makes it: its request number, no continuation yet. */
    constructor(requestId: Int, continuation: kotlin.coroutines.Continuation<*>?, state: CatalogViewModel) : this(Mode.First, state, requestId)

    /**
     * Set on each First run from whether a next-page token existed, and only then is the paginator
     * reset.
     */
    private var isFirstLoad = false

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            Mode.First -> loadFirstPage()
            Mode.Refresh -> loadRefresh()
        }
    }

    private suspend fun loadFirstPage() {
        val paramsRef = state.screenState
        val appContainer = state.session

        state.loadingMore.value = true
        isFirstLoad = state.nextPageToken == null

        val result = try {
            Result.success(
                appContainer.apiClient.executeWithRetry(
                    RequestFactory2.buildReleasesRequest(state.filter.value.copy(sort = state.sort.value), state.nextPageToken, 28),
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a load error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.getOrNull()?.let { response ->
            val page = response.data as PageResponse<ReleaseCard>
            if (isFirstLoad) {
                state.paginator.reset()
            }
            paramsRef.value = paramsRef.value.withMappedIds(response.requestId, ArrayList(page.items.map { it.releaseId }))

            // Existing items come first, so when an id repeats, the copy already shown is kept and
            // the new one is dropped.
            state.items.value = (
                state.getItems() as List<Message2> + page.items.map { release -> release.copyForIndex(state.catalogId) }
            ).distinctBy { it.id }
            state.nextPageToken = page.nextCursor
            state.hasMore = state.nextPageToken != null
        }

        result.onFailure { throwable ->
            if (state.getItems().isEmpty()) {
                state.errorMessage.value = throwable
                state.hasMore = false
            } else {
                state.moreItems.errorState.value = throwable
                appContainer.showError(
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                    throwable,
                )
            }
        }

        state.loadingMore.value = false
    }

    private suspend fun loadRefresh() {
        val paramsRef = state.screenState
        val appContainer = state.session

        // A null cursor always fetches from the first page, however far paging has gone.
        val result = try {
            Result.success(
                appContainer.apiClient.executeWithRetry(
                    RequestFactory2.buildReleasesRequest(state.filter.value.copy(sort = state.sort.value), null, 28),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.getOrNull()?.let { response ->
            // A newer refresh has started; drop this result.
            if (state.reloadKey.intValue != requestId) return@let
            val page = response.data as PageResponse<ReleaseCard>
            state.paginator.reset()
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
            val freshIds = fresh.map { it.id }.toHashSet()
            // New items go first and old ones with the same id are dropped, e.g. fresh [A, B] and
            // existing [B, C] give [A, B, C] with the new B.
            val existing = (state.getItems() as List<Message2>).filter { it.id !in freshIds }
            state.items.value = fresh + existing

            val listOrigin = ListOrigin(HomeSectionKind.Catalog, null, 6).withMappedIds(response.requestId, ArrayList(page.items.map { it.releaseId }))
            paramsRef.value = ListOrigin.withReleaseMap(listOrigin, paramsRef.value.byRelease + listOrigin.byRelease)
        }
    }
}
