package unnamed

/**
 * A collection's loaded pages as of the collections' cache (AppContainer.storage, cleared by a
 * realtime invalidation): after a freshly fetched card (CollectionsRefresher kind 0), its
 * reloader starts the list again from its first page only when that cache was cleared since the
 * pages loaded, so a plain retry of the card keeps what is shown.
 */
class PageCache(private val storage: CollectionStore) {
    private var loadedAt = storage.generation.value

    /** Whether the cache was cleared since the pages loaded; from now on they count as fresh. */
    fun takeStale(): Boolean {
        val now = storage.generation.value
        if (now == loadedAt) return false
        loadedAt = now
        return true
    }

    /** The list's reload through its page cache (PagedListViewModel.reloader). */
    class Reloader(private val cache: PageCache, private val list: PagedListViewModel) {
        fun reload() {
            if (cache.takeStale()) {
                list.reset()
            }
        }
    }
}
