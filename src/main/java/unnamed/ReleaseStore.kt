package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The release pages' cache: a release evicted by a realtime invalidation is told to its open pages,
 * which load it again.
 */
class ReleaseStore {
    private val evictedIds = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val evicted: SharedFlow<Int> = evictedIds

    fun evict(releaseId: Int) {
        evictedIds.tryEmit(releaseId)
    }
}

/** A favourite change of the release page still on its way to the server. */
class FavoriteEntry(var pendingCount: Int)

/**
 * The release pages' favourites: the server's value is applied to the library state unless a
 * change made on the page is still pending (entries counts them; read under its lock).
 */
class FavoriteStore(private val library: LibrarySyncRepository) {
    val entries = HashMap<Int, FavoriteEntry>()

    fun setFavorite(releaseId: Int, favorite: Boolean) {
        library.updateEntry(releaseId) { EntryState(it.status, favorite) }
    }

    /** Sends a favourite change made on the page; the server's value does not replace it meanwhile. */
    suspend fun change(releaseId: Int, favorite: Boolean, context: LogTag?) {
        synchronized(entries) { entries.getOrPut(releaseId) { FavoriteEntry(0) }.pendingCount++ }
        try {
            library.setFavorite(releaseId, favorite, context)
        } finally {
            synchronized(entries) { entries[releaseId]?.let { it.pendingCount-- } }
        }
    }
}
