package unnamed

import kotlinx.serialization.Serializable

/** One release's place in the user's library: its list (null: none) and the favorite flag. */
data class EntryState(val status: ListStatus?, val favorite: Boolean) : lr1(status, favorite)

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
