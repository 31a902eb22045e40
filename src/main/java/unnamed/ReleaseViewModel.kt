package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The release page's details: the release as releases/{id} answers it (MultiActionCoroutine
 * kind 5 loads it), the error of the last load, the user's last episode and where the user
 * stopped, new-episode alerts, favourite and the 18+ confirmation. ReleasesViewModel, the one that
 * is made, adds the voiceovers, episodes, franchise and similar releases, the rating and the alert
 * requests. A realtime invalidation of the release reloads it (DeferredActionCoroutine kind 0, which
 * ReleasesViewModel's init launches).
 */
abstract class ReleaseViewModel : DetailController() {
    abstract val container: AppContainer
    @JvmField var releaseId: Int = 0
    /** The new-episode alert state shown on the page; null while alerts are not offered. */
    @JvmField val selectedFilter: MutableState<SubscriptionState?> = mutableStateOf(null)

    abstract suspend fun loadEpisodes()

    abstract suspend fun loadRelated(details: ReleaseDetails, title: String)

    /** The release as last loaded; kept when a later load fails. */
    val release: MutableState<ReleaseDetails?> = mutableStateOf(null)
    /** The error of the last load (ApiException for an answer the server refused). */
    val loadError: MutableState<Throwable?> = mutableStateOf(null)
    val pullRefresh = PullRefreshState()

    /** Set once the user picked an episode, so a reload keeps the choice. */
    var episodeSelected = false
    /** The number of the last episode the user watched, and the one the page opened with. */
    val lastEpisode: MutableState<Int?> = mutableStateOf(null)
    var initialEpisode: Int? = null

    /** The alert request in flight (ReleasesViewModel's loadJob); while it runs, a reload leaves the shown alert state alone. */
    var subscriptionJob: Job?
        get() = (this as ReleasesViewModel).loadJob
        set(value) { (this as ReleasesViewModel).loadJob = value }
    /** Whether alerts are offered: once a load shows them, they stay. */
    var subscriptionVisible = false

    /** Where the user stopped in the release (continue watching), and whether it is still loading. */
    val reminder: MutableState<ContinueWatchingItem?> = mutableStateOf(null)
    val reminderLoading: MutableState<Boolean> = mutableStateOf(true)

    /** Set by confirmAdult: the loads then ask for the release as confirmed. */
    var adultConfirmed = false
        private set

    /** Loads the release again (a resume, a retry, a realtime invalidation). */
    fun reload() {
        viewModelScope.launch { MultiActionCoroutine(this@ReleaseViewModel, adultConfirmed).invoke(this) }
    }

    /** The 18+ confirmation: the release is loaded again as confirmed, so the page opens. */
    fun confirmAdult() {
        adultConfirmed = true
        reload()
    }

    /** The "not interested" mark (the release page's menu): such releases leave the related rows. */
    fun setNotInterested(notInterested: Boolean) {
        HiddenReleases.of(container.settings).set(releaseId, notInterested)
    }

    fun updateSubscription(state: SubscriptionState?) {
        selectedFilter.value = state
    }

    /** The loaded release's voiceovers, episodes and related releases, loaded side by side. */
    suspend fun onReleaseLoaded(details: ReleaseDetails, response: TypedResponse<ReleaseDetails>) {
        coroutineScope {
            launch { loadEpisodes() }
            launch { loadRelated(details, response.title.orEmpty()) }
        }
    }

    /** Where the user stopped in the release, from continue watching; a failure gives none. */
    suspend fun loadReminder() {
        try {
            reminder.value = if (container.session.isAuthorized()) container.api.fetchContinueWatching(releaseId) else null
        } finally {
            reminderLoading.value = false
        }
    }

    /** The favourite switch: the library and the server take the change; a failure is told. */
    fun setFavorite(favorite: Boolean) {
        viewModelScope.launch { ToggleBlock(favorite, this@ReleaseViewModel, null).invoke(this) }
    }

    /** Where the user stopped, loaded again (the page comes back from the player, or after a sign-in); the episode to resume follows it. */
    fun refreshReminder() {
        viewModelScope.launch {
            loadReminder()
            (this@ReleaseViewModel as ReleasesViewModel).resumeFromReminder()
        }
    }

    // The page's states as the first commit's release page reads them, under their obfuscated letters.
    /** Where the page was opened from (its initializer da4 sets it). */
    @JvmField var d: er0? = null
    /** The loaded release (g43 over the same details while they stay). */
    @JvmField val e: State<g43?> = object : State<g43?> {
        private var last: g43? = null
        override val value: g43?
            get() {
                val details = release.value ?: return null
                return last?.takeIf { it.details === details } ?: g43(details).also { last = it }
            }
    }
    @JvmField val f: State<Throwable?> = loadError
    /** The similar releases (the related rows' second tab). */
    @JvmField val h: State<List<az2>> = computed { (this as ReleasesViewModel).similar.value.map(::az2) }
    /** Where the user stopped, as the main button reads it; none before the first episode is known. */
    @JvmField val i: State<eq0?> = computed { reminder.value?.takeIf { it.episodePosition != null }?.let(::eq0) }
    /** Whether the chosen voiceover has episodes (false: none yet; null: not known). */
    @JvmField val j: State<Boolean?> = computed { (this as ReleasesViewModel).episodesAvailable.value }
    /** The lists the list dialog offers. */
    @JvmField val m: State<List<ListStatus>> = computed { LIST_LABELS.keys.toList() }
    /** The user's rating: once rated on this page, the page's own value; before, the loaded one. */
    @JvmField val n: State<Int?> = computed {
        val page = this as ReleasesViewModel
        if (page.pageIndex > 0) page.loadingFlag.value as Int? else release.value?.info?.myRating
    }
    /** The list the release is in, as the library has it. */
    @JvmField val s: State<gs3?> = computed { container.linkChecker.library.value[releaseId]?.status }

    private fun <T> computed(read: () -> T): State<T> = object : State<T> {
        override val value: T get() = read()
    }
}

/** The release page's pull-to-refresh: shown while a reload runs; a successful load ends it. */
class PullRefreshState {
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    fun startRefresh() {
        refreshing.value = true
    }

    fun endRefresh() {
        refreshing.value = false
    }
}

/**
 * DeferredActionCoroutine's kind 0 (the R8-merged group's other kinds are the screens' Java
 * effects), as ReleasesViewModel's init launches it: the page's release is loaded again each time a
 * realtime invalidation evicts it.
 */
fun DeferredActionCoroutine(viewModel: ReleaseViewModel, completion: Continuation<Unit>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.container.releaseStore.evicted.filter { it == viewModel.releaseId }.collect { viewModel.reload() }
}
