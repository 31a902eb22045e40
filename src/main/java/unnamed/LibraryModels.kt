package unnamed

import kotlinx.serialization.Serializable

/** One release's place in the user's library: its list (null: none) and the favorite flag. */
data class EntryState(val status: ListStatus?, val favorite: Boolean)

/** A release in the user's library, as "library" lists it. */
@Serializable
class LibraryEntry(
    @Serializable(with = ReleaseCardSerializer::class)
    val release: ReleaseCard,
    val status: String? = null,
    val favorite: Boolean = false,
    val updatedAt: Long? = null,
)

/**
 * One batch of library changes since a cursor ("sync/pull"): the entries changed (status key,
 * favorite flag), the ids of releases whose other data changed, and whether more batches follow.
 */
@Serializable
class SyncPullResponse(
    val items: List<SyncPullItem> = emptyList(),
    val related: SyncRelated = SyncRelated(),
    val cursor: Long = 0L,
    val hasMore: Boolean = false,
)

@Serializable
class SyncPullItem(val id: Int, val status: String? = null, val favorite: Boolean = false)

@Serializable
class SyncRelated(val updated: List<Int> = emptyList(), val removed: List<Int> = emptyList())

/** A favorite that could not be restored on the server after its list entry was removed. */
class FavoriteLost : Exception()
