package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The library grid's load-more (MultiActionCoroutine case 3): its next page once the probe says the end is near. */
class Controller(private val library: LibraryViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            library.loadNextPage()
        }
    }
}
