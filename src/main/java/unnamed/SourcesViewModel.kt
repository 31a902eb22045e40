package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings

/**
 * A release's sources as the player chooses among them, running the first commit's blocks: its
 * voiceovers (the sources, each with its episode count and its players, the площадки it streams
 * from) are loaded with the user's continue-watching entry (the watch progress) by CoroutineBody
 * kind 0, which offers only those with episodes and picks one (the saved choice while it is still
 * offered, else by progress, settings and the release's default) and its player (the saved one
 * while the source offers it, else preferred_source); kind 1 then loads the chosen source's
 * episodes on that player and the progress again. ViewModelTask kind 29 loads the release's
 * details beside them.
 */
class SourcesViewModel(
    @JvmField val container: AppContainer,
    @JvmField val titleId: Int,
    /** The choice to keep: the source (voiceover id) and player key picked, null for none yet. */
    @JvmField val selection: SourceSelection,
    private val scope: CoroutineScope,
    streams: MutableMap<Int, *>,
) {
    @JvmField val error = mutableStateOf<Throwable?>(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val details = mutableStateOf<ReleaseDetails?>(null)
    @JvmField val progress = mutableStateOf<WatchProgress?>(null)
    /** The sources offered: those with episodes. */
    @JvmField val sources = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val selectedSource = mutableStateOf<Voiceover?>(null)
    @JvmField val selectedPlayer = mutableStateOf<String?>(null)
    @JvmField val episodes = mutableStateOf<List<*>>(emptyList<Any?>())
    @JvmField val currentEpisode = mutableStateOf<Quality?>(null)
    /** The episodes' streams kept for their next load: they came from the previous source, so a new list drops them. */
    @JvmField val episodeLoader = EpisodeLoader(streams)
    private var episodesJob: Job? = null

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun sourceList(): List<*> = sources.value

    @Suppress("UNCHECKED_CAST")
    fun episodes(): List<Quality> = episodes.value as List<Quality>

    /** The player the episodes are asked on (none: every episode of the source). */
    fun episodeFilter(): String? = selectedPlayer.value

    /** Loads the sources and picks one (CoroutineBody kind 0), then waits for its episodes. */
    suspend fun load() {
        coroutineScope {
            val body = CoroutineBody(this@SourcesViewModel, null, 0)
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(TaskScope(this), CoroutineCallback.of(it)) }
        }
        awaitEpisodes()
    }

    /** The chosen source's episodes and progress (CoroutineBody kind 1), in place of a load still running. */
    fun onSourceSelected() {
        val source = selectedSource.value ?: return
        episodesJob?.cancel()
        episodesJob = scope.launch {
            try {
                val body = CoroutineBody(this@SourcesViewModel, source, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(TaskScope(this), CoroutineCallback.of(it)) }
            } finally {
                if (isActive) setLoading(false)
            }
        }
    }

    suspend fun awaitEpisodes() {
        episodesJob?.join()
    }

    /** A source picked: kept, with its player (the saved one while it offers it, else by the settings), and its episodes loaded. */
    fun selectSource(source: Voiceover) {
        selection.sourceId = source.id
        selectedSource.value = source
        val saved = selection.playerKey
        selectedPlayer.value = saved?.takeIf { key -> source.players.any { it.key == key } } ?: SourceLoading.pickPlayer(container.settings, source)
        setLoading(true)
        onSourceSelected()
    }

    /** A player picked for the chosen source: kept, and the source's episodes loaded on it. */
    fun selectPlayer(key: String) {
        selection.playerKey = key
        selectedPlayer.value = key
        setLoading(true)
        onSourceSelected()
    }
}

/** The source and player picked (a voiceover id, a player key), which a new load honours. */
class SourceSelection(@JvmField var sourceId: Int?, @JvmField var playerKey: String?)

/** The per-episode streams of a list, dropped when the list is replaced. */
class EpisodeLoader(private val streams: MutableMap<Int, *>) {
    fun reset() {
        streams.clear()
    }
}

/** The user's progress in a release, as the sources' loads name it: its continue-watching entry. */
typealias WatchProgress = ContinueWatchingItem

/** One player (площадка) of a source, as the sources' loads name it: the voiceover's stream source. */
typealias PlayerOption = StreamSource

val StreamSource.key: String get() = code

/** A source's players: the voiceover's stream sources. */
val Voiceover.players: List<StreamSource> get() = sources

/** The source the release suggests: its default voiceover. */
val VoiceoverList.preferred: Int? get() = defaultVoiceoverId

fun SessionStore.isLoggedIn(): Boolean = isAuthenticated()

/** The choices CoroutineBody kind 0 falls back on, and kind 1's progress. */
object SourceLoading {
    /** The source by progress, then preferred voiceover, then the release's default, then the first (the release page's pick). */
    @JvmStatic
    fun pickSource(settings: AppSettings, sources: List<*>, preferred: Int?, progress: WatchProgress?): Voiceover? =
        pickVoiceover(settings, sources, preferred, progress)

    /** preferred_source where the source offers it, else none (the server's first). */
    @JvmStatic
    fun pickPlayer(settings: AppSettings, source: Voiceover): String? = normalizeTitle(settings, source)

    /** The user's continue-watching entry of the release, with the continuation last (null when it fails). */
    @JvmStatic
    fun fetchProgress(api: AuthenticatedApiClient, titleId: Int, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { api.fetchContinueWatching(titleId) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The requests of the sources' loads and the library's history page. */
object RequestBuilders {
    /** One source's episodes, on the player given. */
    @JvmStatic
    fun episodes(titleId: Int, sourceId: Int, player: String?): HttpRequest = buildEpisodesRequest(titleId, sourceId, player).request

    /** The history's request (GET history, limit and cursor) as the load-more builds it ([mask]: the compiled call's default mask, bit 1 the first page). */
    @JvmStatic
    fun history(mask: Int, limit: Int, cursor: String?): HttpRequest = RequestFactory2.buildHistoryRequest(mask, limit, cursor)
}

/**
 * CoroutineBody kind 0's request: the sources (a failure held as a ResultFailure) paired with the
 * user's progress (VoiceoverFetcher's, both at once).
 */
class SourceLoadTask(
    private val network: Boolean,
    private val client: AuthenticatedApiClient,
    private val titleId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ValuePair {
    override suspend fun invoke(scope: CoroutineScope): ValuePair {
        val (result, extra) = VoiceoverFetcher(network, client, titleId, null)(scope)
        return ValuePair(ResultBox(result.getOrElse { ResultFailure(it) }), extra)
    }
}

/** The sources' side task; kind 29: the release's details, loaded beside the sources. */
class ViewModelTask(
    private val viewModel: SourcesViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = HttpRequest(method = HttpMethod.GET, url = "releases/" + viewModel.titleId, query = today(), body = null, auth = true,
            refreshOnUnauth = false, responseSerializer = ResponseDecoder(ReleaseDetails.serializer()), negotiated = false, negotiate = false)
        viewModel.details.value = viewModel.container.api.request(request).data
    }
}
