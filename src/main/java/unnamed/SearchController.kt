package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The collections tab's view model, as MediaUtils' CollectionsScreen reads it: the collections of the
 * chosen order (selection: popular or new, the row above the grid) page by page, the load error and
 * whether a load runs. Each screen resume, and each clearing of the collections cache, loads the
 * first page again.
 */
class SearchController(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val items = mutableStateOf<List<CollectionCard>>(emptyList())
    @JvmField val error = mutableStateOf<Throwable?>(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val selection = Selection()

    /** The next page to load; endReached once the last page came. */
    @JvmField var page = 0
    @JvmField var endReached = false
    private var job: Job? = null

    init {
        // A cleared collections cache (a realtime invalidation) loads the first page again.
        viewModelScope.launch { container.collectionStore.onCleared { refresh() } }
    }

    fun items(): List<CollectionCard> = items.value

    /** The first page again; what shows stays until it comes. */
    fun refresh() {
        job?.cancel()
        load(0)
    }

    /** The next page, unless one is loading, the last one came or nothing shows yet. */
    fun loadMore() {
        if (endReached || job?.isActive == true || items.value.isEmpty()) return
        load(page)
    }

    /** Another order: the grid empties and its first page loads. */
    fun select(index: Int) {
        if (selection.index.value == index) return
        selection.index.value = index
        job?.cancel()
        items.value = emptyList()
        load(0)
    }

    private fun load(pageNumber: Int) {
        job = viewModelScope.launch {
            loading.value = true
            try {
                val response = container.apiClient.executeWithRetry(
                    RequestFactory.listRequest(pageNumber, 0, SORTS[selection.index.value])
                )
                @Suppress("UNCHECKED_CAST")
                val data = response.data as PopularResponse<CollectionCard>
                val shown = if (pageNumber == 0) emptyList() else items.value
                val ids = shown.mapTo(HashSet()) { it.id }
                items.value = shown + data.items.filter { ids.add(it.id) }
                page = pageNumber + 1
                endReached = data.page + 1 >= data.totalPages
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                if (isActive) loading.value = false
            }
        }
    }

    /** The chosen order (an index of SORTS). */
    class Selection {
        @JvmField val index = mutableStateOf(0)

        fun currentIndex(): Int = index.value
    }

    companion object {
        /** The orders the stand-in's and the app's collections request takes, with their labels. */
        @JvmField val SORTS = arrayOf("popular", "new")
        @JvmField val LABELS = arrayOf("Популярные", "Новые")
    }
}
