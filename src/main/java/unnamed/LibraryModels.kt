package unnamed

import android.os.Bundle
import kotlinx.serialization.Serializable

/** One release's place in the user's library: its list (null: none) and the favorite flag. */
data class EntryState(val status: ListStatus?, val favorite: Boolean) : lr1(status, favorite) {
    /**
     * DispatchFunction2 kind 23 reads a navigation entry's state (its impl) under this name, for its
     * arguments: a navigation entry's (BackStackEntry's) state carries them; a library entry has none.
     */
    var navArguments: Bundle? = null

    fun arguments(): Bundle? = navArguments
}

/** A release in the user's library, as "library" lists it. */
@Serializable
class LibraryEntry(
    @Serializable(with = ReleaseCardSerializer::class)
    val release: ReleaseCard,
    val status: String? = null,
    val favorite: Boolean = false,
    val updatedAt: Long? = null,
)

/** "sync/pull" read as SyncPull, the model SyncPullSerializer decodes. */
typealias SyncPullResponse = SyncPull

@Serializable
class SyncPullItem(val id: Int, val status: String? = null, val favorite: Boolean = false)

/** The ids of releases whose other data changed and of those removed, as a pull reports them. */
@Serializable
data class SyncDeletions(val updated: List<Int> = emptyList(), val removed: List<Int> = emptyList())

/** A favorite that could not be restored on the server after its list entry was removed. */
class FavoriteLost : Exception()
