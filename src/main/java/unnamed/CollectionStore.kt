package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * The collections' cache (AppContainer.collectionStore) as InvalidationHandler clears it: a
 * generation number; clear() makes what was loaded from collections stale, and the collections
 * shown load again (the collections tab's SearchController, an open collection's screen).
 */
class CollectionStore {
    @JvmField val generation = MutableStateFlow(0)

    fun clear() {
        generation.value = generation.value + 1
    }

    /** Runs block on each clear() from now on (until the caller's coroutine ends). */
    suspend fun onCleared(block: () -> Unit) {
        generation.drop(1).collect { block() }
    }
}
