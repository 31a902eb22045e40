package unnamed

import kotlinx.serialization.Serializable

/** One page of a cursor-paged list (history, comments, notifications); nextCursor is null on the last. */
@Serializable
class PageResponse<T>(val items: List<T> = emptyList(), val nextCursor: String? = null)

/** One page of a numbered list (collections and their releases): page from 0 of totalPages, total items in all. */
@Serializable
class PopularResponse<T>(
    val items: List<T> = emptyList(),
    val page: Int = 0,
    val totalPages: Int = 0,
    val total: Int = 0,
)
