package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The orders the comments list offers, with the key the API's sort parameter takes. */
enum class SortOrder(val key: String) {
    Best("top"),
    New("new"),
    Old("old"),
}

/**
 * One comment's replies as the thread list holds them: the replies loaded so far, the cursor of
 * the next page (url; null when there is no more), whether a page is loading or the last load
 * failed, and cached once a page has come from the server.
 */
data class ItemState(
    @JvmField val url: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<CommentItem> = emptyList(),
    @JvmField val failed: Boolean = false,
    @JvmField val cached: Boolean = false,
) {
    /** The names the thread list (CommentListBuilder) reads them under. */
    @JvmField val loaded: Boolean = cached
    @JvmField val nextCursor: String? = url
    @JvmField val replies: List<CommentItem> = items

    /** A forced load starts the replies again from its page; otherwise the page is appended. */
    fun withResponse(response: PageResponse<CommentItem>, force: Boolean): ItemState =
        copy(
            url = response.nextCursor,
            loading = false,
            failed = false,
            cached = true,
            items = if (force) response.items else items + response.items,
        )
}

/** The request for a page of one comment's replies (cursor null: the first page). */
fun ItemStateViewModel.buildUrl(key: Long, cursor: String?): HttpRequest = MediaFactory.getCommentReplies(key, cursor)

/**
 * The first page of comments in the chosen order. Replies and expanded threads belong to the old
 * list and are dropped with it; query keeps the next page's cursor.
 */
suspend fun ItemStateViewModel.loadFirstPage() {
    try {
        val page = container.apiClient.execute(MediaFactory.getComments(id, 0, name, sortOrder.key, null)) as PageResponse<CommentItem>
        itemsState.value = page.items
        query = page.nextCursor
        hasMoreState.value = page.nextCursor != null
        cacheState.value = emptyMap()
        selectionState.value = emptySet()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        lastError.value = e
    }
    loadingState.value = false
}

/**
 * The next page of comments, appended. The cursor is taken while the page loads, so search()
 * starts no second load; after a failure it is put back and errorState holds the error.
 */
suspend fun ItemStateViewModel.loadPage(cursor: String) {
    query = null
    try {
        val page = container.apiClient.execute(MediaFactory.getComments(id, 0, name, sortOrder.key, cursor)) as PageResponse<CommentItem>
        itemsState.value = items + page.items
        query = page.nextCursor
        hasMoreState.value = page.nextCursor != null
    } catch (e: CancellationException) {
        query = cursor
        throw e
    } catch (e: Throwable) {
        query = cursor
        errorState.value = e
    }
}

/** The title shown over a release's comments when the route gave none. */
suspend fun ItemStateViewModel.loadInitialQuery() {
    if (name != "release") return
    try {
        val release = container.apiClient.execute(
            HttpRequest(HttpMethod.GET, "releases/$id", responseBody = JsonResponse(JsonObject.serializer()))
        ) as JsonObject
        val title = release["title"]
        if (title is JsonPrimitive && initialQuery.value == null) initialQuery.value = title.content
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Without a title the list shows none.
    }
}

/** Kind 2: the first page of a comment's replies, started when its thread is expanded. */
class ItemLoadJob(
    private val viewModel: ItemStateViewModel,
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadItem(id, true)
}

/** Kind 1: the next page of an expanded thread's replies, from its cursor. */
class LayoutBinder(
    private val viewModel: ItemStateViewModel,
    private val id: Long,
    private val state: ItemState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadItem(id, false)
}
