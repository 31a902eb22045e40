package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player presenter as the first commit's player code names it (SeasonWatchStateLambda.kt's
 * receiver, ActionRunnable kind 1's PlaybackController2.presenter, ReleaseDataTask kind 1's
 * payload): what those read, on the one subclass that is made, PlaybackController, which does the
 * work.
 */
abstract class EpisodePlayerPresenter(
    /** The scope the player's jobs run in (launched on it, a job is a RunningTask). */
    @JvmField val scope: StoreScope,
    /** The player's analytics: play_start, play_end, playback_error, rating_prompt. */
    @JvmField val tracker: PlaybackTracker,
    /** The player's state, with the release it plays and the user's session. */
    @JvmField val uiState: PlayerStateFlow,
) : PlaybackState(null) {
    /** The rating being sent (ActionRunnable kind 1 cancels the one before it). */
    @JvmField var ratingJob: RunningTask? = null

    /** One poll of the position (pollProgress). */
    abstract fun updateProgress()

    /** Posts the position now. */
    abstract suspend fun sync()

    /** Waits until the after-watch prompt's next season has been looked up. */
    abstract suspend fun awaitReady()

    /** The after-watch prompt's analytics. */
    abstract val afterWatchTracker: AfterWatchTracker

    /** The player's events and the app's settings, as the presenter's observers (SeasonWatchStateLambda.kt) read them. */
    abstract val environment: PlayerEnvironment

    /** The play session's events: the player's, its errors. */
    val session: PlayerEvents get() = environment.player

    /** The player's playback state changed (PlaybackStateCollector). */
    abstract fun playbackStateChanged(state: Int)

    /** The player failed (PresenterCollector kind 0, the session's events). */
    abstract fun playerFailed(error: androidx.media3.common.PlaybackException)

    /** The quality the state holds changed (PresenterCollector kind 1, StateFieldFlow kind 1). */
    abstract fun qualityChanged(quality: String?)

    /** The autoplay_next setting changed while the player is open (RefCollector kind 2). */
    abstract fun autoPlayChanged(on: Boolean)
}

/** The player's PlayerState as a state flow, with the release it plays and the user's session (its tokens; null signed out), as ReleaseDataTask's rating reads them. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PlayerStateFlow(@JvmField val releaseId: Int, private val tokens: TokenProvider, initial: PlayerState) :
    MutableStateFlow<PlayerState> by MutableStateFlow(initial) {
    val session: AuthTokens? get() = tokens.get()
}

/** A JSON document as a request's body, as ReleaseDataTask's rating names it (JsonBody). */
fun JsonRequestBody(json: kotlinx.serialization.json.JsonElement): RequestContent = JsonBody(json)

/** Sends the request (refreshing and replaying on a 401 as the client does), as ReleaseDataTask's rating sends it. */
suspend fun net.zentenor.core.network.AuthenticatedApiClient.fetch(request: HttpRequest): ResponseData = executeWithRetry(request)
