package unnamed

import java.util.concurrent.CancellationException

/** Loads the next catalog page, or refreshes the first one and merges it into the current list. */
class LoadReleasesPage(
    private val mode: Mode,
    private val state: CatalogViewModel,
    private val requestId: Int = 0,
) {
    enum class Mode { First, Refresh }

    private var isFirstLoad = false

    suspend fun load() {
        when (mode) {
            Mode.First -> loadFirstPage()
            Mode.Refresh -> loadRefresh()
        }
    }

    private suspend fun loadFirstPage() {
        val paramsRef = state.searchParams
        val appContainer = state.container

        state.isLoading.value = true
        // A null token means no page has loaded yet, so this request fetches the first page.
        isFirstLoad = state.nextPageToken == null

        val result = try {
            Result.success(
                appContainer.apiClient.execute(
                    CatalogRequests.buildReleasesRequest(state.filter.value.withSort(state.sortOrder.value.key), state.nextPageToken, 28),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.getOrNull()?.let { response ->
            val page = response.data
            if (isFirstLoad) {
                // Only the first page resets the paginator; later pages keep its state.
                state.paginator.reset()
            }
            paramsRef.value = paramsRef.value.withMappedIds(response.listKey, page.items.map { it.releaseId })

            // distinctBy keeps the first occurrence, so an item already in the list wins over a
            // duplicate from the new page.
            state.items.value = (
                state.getItems() + page.items.map { release -> release.copyForIndex(state.catalogId) }
            ).distinctBy { it.id }
            state.nextPageToken = page.nextCursor
            state.shouldLoad = state.nextPageToken != null
        }

        result.onFailure { throwable ->
            if (state.getItems().isEmpty()) {
                state.error.value = throwable
                state.shouldLoad = false
            } else {
                appContainer.showError(
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                    throwable,
                )
            }
        }

        // Skipped on cancellation, which rethrows above.
        state.isLoading.value = false
    }

    private suspend fun loadRefresh() {
        val paramsRef = state.searchParams
        val appContainer = state.container

        // A refresh always starts from the first page (null cursor) and leaves isLoading
        // untouched.
        val result = try {
            Result.success(
                appContainer.apiClient.execute(
                    CatalogRequests.buildReleasesRequest(state.filter.value.withSort(state.sortOrder.value.key), null, 28),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.getOrNull()?.let { response ->
            // A newer refresh has started; drop this result.
            if (state.retryCounter.current() != requestId) return@let
            // Reset only after the staleness check, so a dropped result leaves paging state as it
            // was.
            state.paginator.reset()
            val page = response.data
            val fresh = page.items.map { release ->
                release.copyForIndex(state.catalogId)
            }
            val freshIds = fresh.map { it.id }.toHashSet()
            val existing = state.getItems().filter { it.id !in freshIds }
            // Fresh items go first and older ones follow in their previous order. For example,
            // existing [1,2,3] and fresh [3,4] give [3,4,1,2].
            state.items.value = fresh + existing

            val listOrigin = ListOrigin(HomeSectionKind.Catalog).withMappedIds(response.listKey, page.items.map { it.releaseId })
            paramsRef.value = listOrigin.withReleaseMap(paramsRef.value.byRelease + listOrigin.byRelease)
        }
    }
}
