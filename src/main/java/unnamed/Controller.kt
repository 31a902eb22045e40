package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The library grid's load-more (MultiActionCoroutine case 3): its next page once the probe says the end is near. */
class Controller(private val library: LibraryViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            library.loadNextPage()
        }
    }

    /** The library list's query and entries (ScopedContentLambda's default kind reads them through its controller). */
    fun getQuery(): String? = library.getQuery()

    fun getItems(): List<*> = library.getItems()

    /** A library card opened: the view model keeps its id, so the list's focus comes back to it. */
    fun select(id: Int) {
        library.selectedState.value = id
    }
}
