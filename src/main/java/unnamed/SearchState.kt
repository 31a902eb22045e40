package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zentenor.core.settings.AppSettings

/**
 * The search screen's state (ActionReference's search kinds: 8 trims and submits the query, 10
 * retries it, 9 clears the history): the query, the releases whose titles match it (the catalog
 * request with its query, as the backend matches it against titles and alternative titles), and
 * the history of submitted queries, which the settings keep.
 */
class SearchState(@JvmField val container: AppContainer, initialQuery: String?) : ViewModel() {
    @JvmField val queryState: MutableState<String> = mutableStateOf(initialQuery ?: "")
    @JvmField val store = SearchStore(container.settings)
    @JvmField val results: MutableState<List<ReleaseCard>> = mutableStateOf(emptyList())
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    private var searchJob: Job? = null

    init {
        // A search link's query is searched at once, as if submitted.
        if (query().isNotBlank()) submit()
    }

    fun query(): String = queryState.value

    /** A typed change: the query is searched as it stands (an empty one shows the history). */
    fun edit(text: String) {
        queryState.value = text
        search()
    }

    /** Searches the query and puts it first in the history (once; the newest ten are kept). */
    fun submit() {
        val query = query().trim()
        if (query.isNotEmpty()) {
            store.history.update((listOf(query) + store.history.value.filter { it != query }).take(10))
        }
        search()
    }

    private fun search() {
        searchJob?.cancel()
        val query = query().trim()
        error.value = null
        if (query.isEmpty()) {
            results.value = emptyList()
            loading.value = false
            return
        }
        loading.value = true
        searchJob = viewModelScope.launch {
            try {
                val response = container.apiClient.executeWithRetry(
                    RequestFactory2.buildReleasesRequest(ReleaseFilter(query = query), null, 28),
                )
                @Suppress("UNCHECKED_CAST")
                results.value = (response.data as PageResponse<ReleaseCard>).items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                results.value = emptyList()
                error.value = e
            }
            loading.value = false
        }
    }
}

/** Where SearchState keeps what outlives it: the search history in the settings. */
class SearchStore(settings: AppSettings) {
    @JvmField val history = SearchHistory(settings)
}

/** The settings' search history (newest first): read from its setting, written through saveSearchHistory. */
class SearchHistory(private val settings: AppSettings) {
    @Suppress("UNCHECKED_CAST")
    val value: List<String>
        get() = settings.searchHistory.value as List<String>

    fun update(list: List<*>) {
        settings.saveSearchHistory(list)
    }
}
