/*
 * Holds the screen state of a comment list as Compose state and loads pages and per-item data in
 * the view model scope. Construction runs reset, which cancels any running jobs, restores the
 * loading flags and starts the first page load. search starts a further page load only when the
 * screen is idle. Per-key item state lives in a map that is replaced on each change, so observers
 * see a new value. loadItem marks an entry as loading, fetches it and records either the response
 * or a failure.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class ItemStateViewModel(
    val container: AppContainer,
    val name: String,
    val id: Int,
    savedQuery: String?
) : BaseStore() {
    var query: String? = null
    val initialQuery: MutableState<String?> = mutableStateOf(savedQuery)
    val sortOrderState: MutableState<SortOrder> = mutableStateOf(SortOrder.Best)
    val itemsState: MutableState<List<CommentItem>> = mutableStateOf(emptyList())
    val retryCounter: MutableIntState = mutableIntStateOf(0)
    val loadingState: MutableState<Boolean> = mutableStateOf(true)
    val lastError: MutableState<Throwable?> = mutableStateOf(null)
    val refreshingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val errorState: MutableState<Throwable?> = mutableStateOf(null)
    /** Whether a next page of comments remains (the list's more row). */
    @JvmField
    val hasMoreState: MutableState<Boolean> = mutableStateOf(false)
    val cacheState: MutableState<Map<Long, ItemState>> = mutableStateOf(emptyMap())
    var loadJob: Job? = null
    var searchJob: Job? = null
    val selectionState: MutableState<Set<Long>> = mutableStateOf(emptySet())
    val focusState: MutableState<Set<Long>> = mutableStateOf(emptySet())
    val detailState: MutableState<Set<Long>> = mutableStateOf(emptySet())

    /**
     * The init block follows every property declaration, so reset and the check below see
     * initialized state.
     */
    init {
        reset()
        // Without a saved query, the initial query is fetched separately.
        if (initialQuery.value == null) {
            viewModelScope.launch { loadInitialQuery() }
        }
    }

    val selectedIds: Set<Long>
        get() = selectionState.value

    val isLoading: Boolean
        get() = loadingState.value

    val items: List<CommentItem>
        get() = itemsState.value

    val sortOrder: SortOrder
        get() = sortOrderState.value

    val cache: Map<Long, ItemState>
        get() = cacheState.value

    fun search() {
        val query = this.query
        if (!(query == null)) {
            // Nothing starts while a load or refresh is running or an error is shown.
            if (!(this.isLoading || this.refreshingState.value || this.errorState.value != null)) {
                this.searchJob = viewModelScope.launch { loadPage(query) }
            }
        }
    }

    suspend fun loadItem(key: Long, force: Boolean) {
        var cachedUrl: String? = null
        // Without a forced reload the cached url is reused; nothing to load when there is none.
        if (!force) {
            val entry = this.cache[key]
            cachedUrl = entry?.url
            cachedUrl ?: return
        }
        val existing = this.cache[key]
        // Before the request the entry is marked loading and any earlier failure is cleared; a
        // missing entry starts from a default ItemState.
        val state = (existing ?: ItemState()).copy(loading = true, failed = false)
        // An empty cache becomes a one-entry singletonMap; later updates copy the cache into a new
        // LinkedHashMap instead of writing to that read-only map.
        val newCache = if (this.cache.isEmpty()) Collections.singletonMap(key, state) else LinkedHashMap(this.cache).also { it[key] = state }
        this.cacheState.value = newCache

        val result = try {
            val request = buildUrl(key, cachedUrl)
            container.apiClient.execute(request) as PageResponse<CommentItem>
        } catch (e: CancellationException) {
            this.updateCache(key) { it.copy(loading = false) }
            throw e
        } catch (e: Throwable) {
            null
        }

        if (result == null) {
            // The cache is read again because it may have changed while the request was suspended.
            val failedState = (this.cache[key] ?: ItemState()).copy(loading = false, failed = true)
            val failedCache = if (this.cache.isEmpty()) Collections.singletonMap(key, failedState) else LinkedHashMap(this.cache).also { it[key] = failedState }
            this.cacheState.value = failedCache
            return
        }
        // On success the response is merged into the entry, along with whether the load was
        // forced.
        this.updateCache(key) { it.withResponse(result, force) }
    }

    fun reset() {
        // Both jobs are cancelled first so a running load or search is stopped before the state is
        // reset.
        this.loadJob?.cancel(null)
        this.searchJob?.cancel(null)

        this.loadingState.value = true
        this.lastError.value = null
        this.refreshingState.value = false
        this.errorState.value = null

        this.loadJob = viewModelScope.launch { loadFirstPage() }
    }

    fun updateCache(key: Long, transform: (ItemState) -> ItemState) {
        val existing = this.cache[key]
        // A missing key is transformed from a default ItemState, so this call also inserts new
        // entries.
        val newState = transform(existing ?: ItemState())
        val newCache = if (this.cache.isEmpty()) Collections.singletonMap(key, newState) else LinkedHashMap(this.cache).also { it[key] = newState }
        this.cacheState.value = newCache
    }
}

/** isLoading as StateWatchJob calls it (a call, where the view model has a property). */
fun ItemStateViewModel.isLoading(): Boolean = isLoading
