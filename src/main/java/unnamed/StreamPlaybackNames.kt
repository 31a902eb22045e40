package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import net.zentenor.core.network.AuthenticatedApiClient

// The names StreamPlaybackJob gives to what the player already has: each hands on to the one
// that does the work (PlaybackController, StreamInfo, Quality, PlayerState).

/** One quality of the stream (its id the quality, "1080"), as the stream's tracks name it. */
typealias AudioTrack2 = StreamQuality

val StreamQuality.id: String get() = quality

/** The quality's number ("1080" is 1080); one without digits is above every other. */
val StreamQuality.number: Int get() = quality.filter { it.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE

/** The stream's qualities, its master playlist, and the name its source gives the player's item. */
val StreamInfo.tracks: List<AudioTrack2> get() = qualities
val StreamInfo.url: String get() = hls
val StreamInfo.referer: String get() = sourceName

/** The user's position (s) to resume at, whether the episode was marked watched (no resume), and its length (s). */
val Quality.resumeSeconds: Int? get() = position
val Quality.skipResume: Boolean? get() = watched
val Quality.durationSeconds: Int? get() = durationSec

/** The voiceover's id, as the session's episode (MediaPosition.parentId) takes it. */
val Voiceover.height: Int get() = id

/** The state with the named values changed: the stream (kept as PlayerState holds it, a BookInfo), the quality it plays in, the notice. */
fun PlayerState.copy(
    source: String? = this.source,
    poster: String? = this.poster,
    stream: StreamInfo? = this.stream,
    quality: String? = this.quality,
    notice: String? = this.notice,
): PlayerState = PlayerState.copy(this, null, poster, false, null, null, null, source, null, null,
    stream?.let { it as? BookInfo ?: BookInfo(it) }, quality, 0f, false, null, notice, null, false, null, null, false,
    0x3FFFFFF and (2 or 64 or 512 or 1024 or 16384).inv())

/** The API as the player's stream load reaches it: the client, and the network's player config (metered or not). */
class PlayerApi(@JvmField val client: PlayerClient, @JvmField val playerConfigProvider: () -> PlayerConfig)

/** The API client as the player's stream load calls it: the stream the request (episodes/{id}/stream) answers with. */
class PlayerClient(private val api: AuthenticatedApiClient) {
    suspend fun execute(request: HttpRequest): StreamInfo = api.execute(request) as StreamInfo
}

/** The quality the stream of an episode played in, kept for a load of the same episode (a retry, a new link). */
class RememberedSource(@JvmField val episodeId: Int, @JvmField val source: String)

/** Where the player was opened from: the surface its stream requests are tagged with (none for a link). */
class PlayerLaunchConfig(@JvmField val quality: LogTag?)

/**
 * What runs once StreamPlaybackJob has set an episode's stream on the player (the controller's job
 * from then on): the controller takes the stream as playing and polls its progress (not offline:
 * the app has no downloads).
 */
class TrackSwitchCoroutine(
    private val offline: Boolean,
    private val controller: PlaybackController,
    completion: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { controller.streamStarted() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
