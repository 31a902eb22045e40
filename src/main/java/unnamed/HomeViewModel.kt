package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.zentenor.core.network.HttpClient

/**
 * The home feed's state: its sections as refreshHome fills them (continue watching, recommended
 * "for you", the week's updates, the schedule by day, popular collections), the list surface and
 * request id each came from, the error of each section whose last load failed, and whether a
 * refresh runs. Each section is loaded by a HomeFeedLoader kind.
 */
class HomeViewModel(val container: AppContainer) : ViewModel(), HomeRepository {
    val continueWatchingState: MutableState<List<ContinueWatchingItem>> = mutableStateOf(emptyList())
    val forYouState: MutableState<List<ReleaseCard>> = mutableStateOf(emptyList())
    val updatesState: MutableState<List<ReleaseCard>> = mutableStateOf(emptyList())
    val scheduleState: MutableState<List<Pair<LocalDate, List<ReleaseCard>>>> = mutableStateOf(emptyList())
    val catalogState: MutableState<List<CollectionCard>> = mutableStateOf(emptyList())
    val errorState: MutableState<Map<HomeSectionKind, Throwable>> = mutableStateOf(emptyMap())
    val refreshState = HomeRefreshState()
    private val sourcesState: MutableState<HomeState> = mutableStateOf(HomeState())

    var sources: HomeState
        get() = sourcesState.value
        set(value) {
            sourcesState.value = value
        }

    override val services: AppContainer get() = container

    @Suppress("UNCHECKED_CAST")
    override val continueWatching: MutableState<List<Any?>>
        get() = continueWatchingState as MutableState<List<Any?>>

    override fun currentState(): HomeState = sources

    override fun setState(state: HomeState) {
        sources = state
    }

    init {
        load()
        // A sign-in or sign-out made meanwhile reloads every section (and so clears their errors). A
        // sign-out first drops the account's sections, which a failed load would keep.
        viewModelScope.launch {
            container.authStore.authStateView.map { it == AuthState.SignedOut }.distinctUntilChanged().drop(1).collect { signedOut ->
                if (signedOut) {
                    continueWatchingState.value = emptyList()
                    forYouState.value = emptyList()
                }
                load()
            }
        }
    }

    /** Refreshes every section (refreshHome). */
    override fun load() {
        refreshState.start()
        viewModelScope.launch { refreshHome(this@HomeViewModel) }
    }

    /**
     * Reloads continue watching alone (HomeFeedLoader kind 5); a failure leaves it as it was. Kind 5
     * publishes a new list only when the load succeeded: then the section's old error goes.
     */
    fun refreshContinueWatching() {
        viewModelScope.launch {
            val before = continueWatchingState.value
            runLoader(5)
            if (continueWatchingState.value !== before) showError(HomeSectionKind.HomeContinue, null)
        }
    }

    suspend fun loadContinueWatching(): Result<SectionResult<List<ContinueWatchingItem>>> = section(HomeSectionKind.HomeContinue, 0)

    suspend fun loadForYou(): Result<SectionResult<List<ReleaseCard>>> = section(HomeSectionKind.HomeForYou, 1)

    suspend fun loadSchedule(): Result<SectionResult<Map<String, List<ReleaseCard>>>> = section(HomeSectionKind.Schedule, 2)

    suspend fun loadUpdates(): Result<SectionResult<List<ReleaseCard>>> = section(HomeSectionKind.HomeUpdates, 4)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCatalog(): Result<List<CollectionCard>> {
        val result = (runLoader(3) as Result<*>).map { it as List<CollectionCard> }
        showError(HomeSectionKind.Catalog, result.exceptionOrNull())
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> section(kind: HomeSectionKind, loader: Int): Result<SectionResult<T>> {
        val result = (runLoader(loader) as Result<*>).map { SectionResult((it as ResponseData).data as T, it.requestId) }
        showError(kind, result.exceptionOrNull())
        return result
    }

    private fun showError(kind: HomeSectionKind, error: Throwable?) {
        errorState.value = if (error == null) errorState.value - kind else errorState.value + (kind to error)
    }

    /** Runs a HomeFeedLoader kind in a scope of its own; its result resumes the caller on its dispatcher. */
    private suspend fun runLoader(kind: Int): Any? = coroutineScope {
        val scope: CoroutineScope = this
        suspendCoroutineUninterceptedOrReturn { continuation ->
            HomeFeedLoader(this@HomeViewModel, null, kind).invoke(scope, continuation.intercepted())
        }
    }
}

/** A loaded section: its data and the request id of the answer. */
class SectionResult<T>(val data: T, val source: String?)

/** Whether a home refresh runs. */
class HomeRefreshState {
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    fun start() {
        refreshing.value = true
    }

    fun finish() {
        refreshing.value = false
    }
}

/** The list surface and request id each home section's cards came from (for analytics). */
data class HomeState(
    val continueWatching: ListOrigin = ListOrigin(HomeSectionKind.HomeContinue, null, 6),
    val forYou: ListOrigin = ListOrigin(HomeSectionKind.HomeForYou, null, 6),
    val updates: ListOrigin = ListOrigin(HomeSectionKind.HomeUpdates, null, 6),
    val schedule: ListOrigin = ListOrigin(HomeSectionKind.Schedule, null, 6),
) {
    companion object {
        /** copy as compiled callers make it: bit n of mask keeps field n as it was. */
        @JvmStatic
        fun copyWith(
            state: HomeState,
            continueWatching: ListOrigin?,
            forYou: ListOrigin?,
            updates: ListOrigin?,
            schedule: ListOrigin?,
            mask: Int,
        ): HomeState = HomeState(
            if (mask and 1 != 0 || continueWatching == null) state.continueWatching else continueWatching,
            if (mask and 2 != 0 || forYou == null) state.forYou else forYou,
            if (mask and 4 != 0 || updates == null) state.updates else updates,
            if (mask and 8 != 0 || schedule == null) state.schedule else schedule,
        )
    }
}

/** The home feed's names of a ListOrigin. */
typealias SectionEvent = ListOrigin

fun SectionSource(surface: HomeSectionKind, requestId: String?): ListOrigin = ListOrigin(surface, requestId, 4)

/**
 * The seven days from today, each with the releases the schedule lists under its weekday's
 * lower-case name; days with none are left out.
 */
fun groupScheduleByDay(schedule: Map<String, List<ReleaseCard>>, today: LocalDate): List<Pair<LocalDate, List<ReleaseCard>>> =
    (0L until 7L).map { today.plusDays(it) }
        .map { it to schedule[it.dayOfWeek.name.lowercase(Locale.ROOT)].orEmpty() }
        .filter { it.second.isNotEmpty() }

/** The API client as the home loaders reach it. */
val AppContainer.httpClient: HttpClient get() = HttpClient(apiClient)

/** The request id of an answer, as the home loaders call it. */
val ResponseData.cursor: String? get() = requestId

val ReleaseCard.id: Int get() = releaseId

/** Whether the episode was watched to its end; null while its length or position is unknown. */
val ContinueWatchingItem.finished: Boolean?
    get() {
        val position = positionSeconds ?: return null
        val duration = durationSeconds ?: return null
        return position >= duration
    }

val ContinueWatchingItem.watched: Boolean? get() = finished
