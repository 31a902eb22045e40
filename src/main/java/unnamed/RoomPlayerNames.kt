package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.zentenor.core.network.AuthenticatedApiClient
import net.zentenor.core.settings.AppSettings

// The names the room player's files (RoomPlaybackController, PlayerListener) give to things the
// app has, and the small state holders they keep.

/**
 * What the room player works with (its session dependencies): the app's API client, socket,
 * session, shared player (the media session's ExoPlayer), settings, clock and scope; and the
 * room's local player, the PlaybackController that plays the room's episode (made by
 * playerController). Made of the container, or of its pieces (StateProvider kind 3).
 */
class ApiHolder private constructor(
    private val updater: () -> MediaSessionUpdater,
    val apiClient: AuthenticatedApiClient,
    val settings: AppSettings,
    releaseRepository: ReleaseStore,
    socketSession: SocketSession,
    @JvmField val playerController: PlayerControllerFactory,
    @JvmField val connection: SocketLink,
    val session: SessionStore,
    @JvmField val tracker: AnalyticsTracker,
    val scope: CoroutineScope,
) {
    constructor(
        mediaSessionUpdater: MediaSessionUpdater, apiClient: AuthenticatedApiClient, settings: AppSettings, releaseRepository: ReleaseStore,
        socketSession: SocketSession, playerController: PlayerControllerFactory, connection: SocketLink, preferences: SessionStore,
        tracker: AnalyticsTracker, dispatcherProvider: CoroutineScope,
    ) : this({ mediaSessionUpdater }, apiClient, settings, releaseRepository, socketSession, playerController, connection, preferences, tracker, dispatcherProvider)

    constructor(container: AppContainer) : this(
        { container.updaterFlow.value as MediaSessionUpdater }, container.apiClient, container.settings, container.releaseRepository,
        container.socketSession, container.playerController, container.connection, container.preferences, container.tracker, container.dispatcherProvider,
    )

    val history: WatchHistory = WatchHistory(socketSession)
    val mediaSessionUpdater: MediaSessionUpdater get() = updater()
    @JvmField val clock: PlayerClock = PlayerClock()
    @JvmField val playback: MutableState<PlaybackController?> = mutableStateOf(null)
    @JvmField val mediaInfo: MediaInfo = MediaInfo(updater)
    @JvmField val progressReporter: ProgressReporter = ProgressReporter()

    init {
        RoomCredentials.provider = apiClient.authStore
    }
}

/** Makes the room's local player, a PlaybackController of a release link (the container's playerController). */
class PlayerControllerFactory(private val container: AppContainer) {
    fun create(link: ReleaseLink): PlaybackController = PlaybackController(container, link)
}

/** The socket's connected flag as StateProvider kind 0 reads it: connection.store.isConnected's value. */
class SocketLink(private val socket: SocketSession) {
    @JvmField val store: SocketLink = this
    @JvmField val isConnected: ConnectedFlag = ConnectedFlag(socket)
}

/** Whether the socket is connected now (value). */
class ConnectedFlag(private val socket: SocketSession) {
    val value: Boolean? get() = socket.isConnected
}

/** The app's token store, as the room player's progress post reads it (RoomPlaybackController.credentials). */
object RoomCredentials {
    @Volatile @JvmStatic var provider: TokenProvider? = null
}

val RoomPlaybackController.Companion.credentials: TokenProvider? get() = RoomCredentials.provider

/** The access token kept, or null when signed out. */
fun TokenProvider.accessToken(): String? = get()?.accessToken

/** An episode's progress under the name the room player's post gives it. */
typealias ProgressBody = ProgressUpdate

/** Where a failed progress post is reported: the log (the next post sends the position again). */
class ProgressReporter {
    fun onSyncFailed(episodeId: Int, releaseId: Int?, progress: Int, completed: Boolean, error: Throwable) {
        android.util.Log.w("RoomPlayback", "progress of episode $episodeId ($progress s, completed $completed) not saved", error)
    }
}

/**
 * The room's way to the socket: remember(release, episode) is the socket's setWatching, the
 * watching presence the room player sends as it loads an episode.
 */
class WatchHistory(val socket: SocketSession) {
    fun remember(releaseId: Int, episodeNumber: Int) {
        socket.setWatching(releaseId, episodeNumber)
    }
}

/** The room controller over the socket of [history] (RoomPlaybackController makes it so). */
fun RoomController(api: AuthenticatedApiClient, history: WatchHistory, session: SessionStore, scope: CoroutineScope): RoomController =
    RoomController(api, history.socket, session, scope)

/** The player's clock: elapsed real time in milliseconds (the players' own clock). */
class PlayerClock : () -> Long {
    override fun invoke(): Long = android.os.SystemClock.elapsedRealtime()

    fun now(): Long = invoke()
}

/** The room's state as its player reads it. */
val RoomController.publicState: StateFlow<RoomSnapshot> get() = state

/** The room's state as DelayedStateUpdate writes it. */
val RoomController.snapshot: MutableStateFlow<RoomSnapshot> get() = _state

/** The room player's room, and its own state, as DelayedStateUpdate names them. */
val RoomPlaybackController.roomSession: RoomController get() = roomSync
val RoomPlaybackController.playbackState: MutableStateFlow<RoomPlaybackState> get() = uiState

/** A state flow of the room or its player (DelayedStateUpdate's stateRef). */
typealias MutableRoomState = MutableStateFlow<*>

/** compareAndSet under DelayedStateUpdate's name for it. */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** What a player that steps through a list offers: a previous and a next item. */
interface PlaylistNavigator {
    fun hasPrevious(): Boolean
    fun hasNext(): Boolean
    fun skipToNext()
    fun skipToPrevious()

}

/**
 * The room player's drift state: whether its latency is calibrated, the samples taken, when it
 * last synced (s), the measured latency (s), and the smoothed time a seek takes to play again (s).
 */
class DriftTracker {
    @JvmField var calibrated = false
    @JvmField val samples: MutableList<Double> = ArrayList()
    @JvmField var lastSyncTime = 0.0
    @JvmField var syncedAtSeconds = 0.0
    @JvmField var latency = 0.0
    @JvmField var bufferingEstimate = 1.0
}

/**
 * The episode and source a saved position belongs to, and the position (ms): a stream link that
 * failed for want of authorization is loaded again once per episode and source (shouldRetry).
 */
class LoadRecord {
    @JvmField var episodeId: Int? = null
    @JvmField var source: String? = null
    @JvmField var positionMs = 0L

    /** Whether to load [episodeId] on [source] again, from [positionMs]: the first time for the pair, which is then kept. */
    fun shouldRetry(episodeId: Int, positionMs: Long, source: String?): Boolean {
        if (this.episodeId == episodeId && this.source == source) return false
        this.episodeId = episodeId
        this.source = source
        this.positionMs = positionMs
        return true
    }
}

/** The room's state as RoomController keeps it, for the player listener. */
class RoomStore(@JvmField val state: StateFlow<RoomSnapshot>)

/** What the media session shows is playing: update(title, subtitle) writes it on the player (nulls clear it). */
class MediaInfo(private val updater: () -> MediaSessionUpdater) {
    fun update(title: String?, subtitle: String?) {
        val player = updater().getPlayer()
        player.playlistMetadata = androidx.media3.common.MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).build()
    }
}

/** The room player's listener on the shared player. */
typealias PlayerEventListener = PlayerListener

/** The room player's queue of timestamps (ms): its recent seeks and stalls. */
typealias Deque = TimestampDeque

/** A failure as the room shows it: its own message, else a plain one. */
object ErrorMessage {
    fun of(failure: Throwable): String = failure.message ?: "Что-то пошло не так"
}

/** A launched block of an R8-merged group (PlaybackCoroutine, ResumableTask), run in the scope. */
fun CoroutineScope.launch(block: SuspendBlock): Job = launch { block.invoke(this) }

/** How a response is read, under the room player's name for the client's reader. */
typealias ResponseReader<T> = JsonResponse<T>

/** The room player's request form: url relative to the API, query, whether authorized, the reader, cacheable, a timeout (s). */
fun <T> HttpRequest(
    method: HttpMethod,
    url: String,
    query: List<Pair<String, String>>,
    authorized: Boolean,
    serializer: ResponseReader<T>,
    cacheable: Boolean,
    timeoutSeconds: Int? = null,
): TypedRequest<T> = TypedRequest(
    HttpRequest(method, url, query, authenticated = authorized, responseBody = serializer, noCache = !cacheable, timeoutSeconds = timeoutSeconds),
)

/** The voiceover the room player starts with: as the release page picks it, none of an empty list. */
fun selectRelease(settings: AppSettings, voiceovers: List<Voiceover>, fallbackId: Int?, continueItem: ContinueWatchingItem?): Voiceover? =
    pickVoiceover(settings, voiceovers, fallbackId, continueItem)
