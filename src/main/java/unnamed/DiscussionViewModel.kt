package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.zentenor.core.network.AuthenticatedApiClient

/**
 * The comments' view model under the name refreshDiscussion (StateMachineContinuation.kt) gives it:
 * the first commit's ItemStateViewModel, its members under refreshDiscussion's names below.
 */
typealias DiscussionViewModel = ItemStateViewModel

val DiscussionViewModel.targetType: String get() = name
val DiscussionViewModel.targetId: Int get() = id
val DiscussionViewModel.sortMode: SortOrder get() = sortOrder
val DiscussionViewModel.commentsState: MutableState<List<CommentItem>> get() = itemsState
val DiscussionViewModel.comments: List<CommentItem> get() = items
val DiscussionViewModel.loadError: MutableState<Throwable?> get() = lastError
val DiscussionViewModel.isRefreshing: MutableState<Boolean> get() = refreshingState
/** The replies loaded per comment and the expanded threads. */
val DiscussionViewModel.replyPages: MutableState<Map<Long, ItemState>> get() = cacheState
val DiscussionViewModel.expandedIds: MutableState<Set<Long>> get() = selectionState
/** The comments' count: the view model's one int state (brought in as retryCounter; nothing else writes it). */
val DiscussionViewModel.totalCount: MutableIntState get() = retryCounter
/** The next page's cursor (query), and with it whether the list's more row shows. */
var DiscussionViewModel.nextCursor: String?
    get() = query
    set(value) {
        query = value
        hasMoreState.value = value != null
    }

/** A page's cursor and total (the API sends no total: null) as refreshDiscussion reads them. */
val PageResponse<*>.cursor: String? get() = nextCursor
val PageResponse<*>.total: Int? get() = null

/** The request of a discussion's first page in an order, with the type of its answer. */
class DiscussionRequest(val request: HttpRequest)

fun discussionRequest(targetType: String, targetId: Int, sort: String): DiscussionRequest =
    DiscussionRequest(MediaFactory.getComments(targetId, 0, targetType, sort, null))

@Suppress("UNCHECKED_CAST")
suspend fun AuthenticatedApiClient.fetch(request: DiscussionRequest): PageResponse<CommentItem> =
    execute(request.request) as PageResponse<CommentItem>

/**
 * The loaded comments in another order (or again after a failure), through refreshDiscussion:
 * loaded, or the loaded list kept and the failure noted.
 */
fun refreshComments(model: DiscussionViewModel) {
    // Nothing loaded yet: the first load again, with its progress.
    if (model.comments.isEmpty()) {
        model.container.notice.value = null
        model.reset()
        return
    }
    model.loadJob?.cancel(null)
    model.searchJob?.cancel(null)
    model.container.notice.value = null
    model.lastError.value = null
    model.errorState.value = null
    model.isRefreshing.value = true
    model.loadJob = model.viewModelScope.launch { refreshDiscussion(model) }
}
