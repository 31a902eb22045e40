package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The notifications tab's list, running the first commit's blocks
 * (CoroutineBody kinds 3-5: load a page, mark read, refresh and merge; FlowGuard kind 5: page on
 * scroll). Clearing runs the first commit's MultiActionCoroutine kind 4. Pages of 30 come from "notifications" by cursor; a
 * notification pushed on the socket refreshes the first page into the list.
 */
class NotificationsViewModel(@JvmField val container: AppContainer) : ViewModel() {
    private val items = mutableStateOf<List<AppNotification>>(emptyList())
    @JvmField val loadingMore = mutableStateOf(false)
    @JvmField val isRefreshing = mutableStateOf(false)
    /** The first page's failure, while the list is still empty. */
    @JvmField val error = mutableStateOf<Throwable?>(null)
    @JvmField val pendingScroll = mutableStateOf<Int?>(null)
    /** New unread notifications a refresh brought in, when they are not marked read at once. */
    @JvmField val pendingRead = ArrayList<AppNotification>()
    @JvmField var autoMarkRead = false
    @JvmField var nextCursor: String? = null
    /** Whether more pages remain (the list's more row). */
    @JvmField val hasMoreState = mutableStateOf(true)
    var hasMore: Boolean
        get() = hasMoreState.value
        set(value) { hasMoreState.value = value }
    @JvmField var loadJob: Job? = null
    /** Ids cleared here, which a refresh must not bring back. */
    private val removed = HashSet<Long>()
    /** How many times a failed clear put the list back. */
    private var restored = 0

    init {
        loadJob = viewModelScope.launch { loadPage(null) }
        viewModelScope.launch { container.realtimeRepo.countSharedFlow.collect { refresh() } }
    }

    fun items(): List<AppNotification> = items.value

    fun setItems(list: List<AppNotification>) {
        items.value = list
    }

    fun isLoadingMore(): Boolean = loadJob?.isActive == true

    /**
     * Loads the page at cursor (null: the first) and appends what is new and supported, through the
     * first commit's CoroutineBody kind 3 (a failure is reported as a message; the first page's is the
     * screen error); more pages exist while there is a next cursor.
     */
    suspend fun loadPage(cursor: String?) {
        coroutineScope {
            val body = CoroutineBody(this@NotificationsViewModel, cursor, null, 3)
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(TaskScope(this), CoroutineCallback.of(it)) }
        }
        hasMore = nextCursor != null
    }

    /** Pages on once index is within the last four rows, unless a load or refresh is running. */
    fun onItemShown(index: Int, total: Int) {
        val cursor = nextCursor
        if (index >= total - 4 && cursor != null && !isLoadingMore() && !isRefreshing.value) {
            loadJob = viewModelScope.launch { loadPage(cursor) }
        }
    }

    /** Loads the list again from the first page (the error state's retry). */
    fun reload() {
        loadJob?.cancel()
        setItems(emptyList())
        nextCursor = null
        hasMore = true
        error.value = null
        loadJob = viewModelScope.launch { loadPage(null) }
    }

    /**
     * Fetches the first page and merges it (CoroutineBody kind 5): the newer entries kept, the fresh
     * page, then the older ones when the page has a next cursor. New unread entries are marked or
     * queued in pendingRead.
     */
    suspend fun refresh() {
        isRefreshing.value = true
        try {
            coroutineScope {
                val body = CoroutineBody(this@NotificationsViewModel, removed, null, 5)
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(TaskScope(this), CoroutineCallback.of(it)) }
            }
        } finally {
            isRefreshing.value = false
        }
    }

    /**
     * Marks the unread ones of these read through CoroutineBody kind 4 (POST notifications/read; once
     * the server took it, the unread count drops by them), then shows them read.
     */
    fun markRead(notifications: List<AppNotification>) {
        val read = notifications.filter { !it.isRead }
        if (read.isEmpty()) return
        // On the app's scope: opening a notification leaves the screen, which clears this model.
        container.scope.launch {
            val body = CoroutineBody(this@NotificationsViewModel, read, null, 4)
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(TaskScope(this), CoroutineCallback.of(it)) }
            val ids = read.map { it.id }.toHashSet()
            setItems(items().map { if (it.id in ids) it.copy(isRead = true) else it })
            pendingRead.removeAll { it.id in ids }
        }
    }

    /** Empties the list (only the read ones when onlyRead); a failure puts the list back. */
    fun clear(onlyRead: Boolean) {
        val previous = items()
        val cleared = previous.filter { !onlyRead || it.isRead }
        removed.addAll(cleared.map { it.id })
        setItems(previous - cleared.toSet())
        nextCursor = null
        val restores = restored
        viewModelScope.launch {
            // MultiActionCoroutine kind 4: DELETE notifications, the list put back on failure.
            MultiActionCoroutine(this@NotificationsViewModel, onlyRead, previous).invoke(this)
            if (restored == restores) dropUnread(cleared.count { !it.isRead })
        }
    }

    /** The bootstrap's unread count (the rail's badge) less count, at least 0. */
    private fun dropUnread(count: Int) {
        val state = container.authStore.bootstrapState
        state.value = state.value?.let {
            val remaining = (it.unreadNotifications ?: 0) - count
            BootstrapInfo.`copy$default`(it, if (remaining < 0) 0 else remaining, 0x6C11)
        }
    }

    fun restoreNotifications(list: List<*>) {
        restored++
        removed.removeAll(list.map { (it as AppNotification).id }.toSet())
        setItems(list.map { it as AppNotification })
    }
}
