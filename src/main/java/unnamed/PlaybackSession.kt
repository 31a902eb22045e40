package unnamed

import kotlinx.serialization.Serializable

/**
 * The names PlaybackTracker (and StreamPlaybackJob, which builds them) uses for one play session:
 * the episode (its id, number and voiceover), the session prepared before it plays, the session
 * kept after it ended, the watch party the player is in, the bodies of the player's analytics
 * events, and the range clamps they are sent through.
 */
@Serializable
class MediaPosition(@JvmField val id: Int, @JvmField val index: Int, @JvmField val parentId: Int?)

/** A session about to start (PlaybackTracker.previousSession): where it starts, in seconds, and whether it is a preload. */
class MediaItem(@JvmField val position: MediaPosition, @JvmField val startSeconds: Int, @JvmField val preload: Boolean)

/** A session that ended but can be resumed: resumed is the resume flag its restart reports, finished that the episode played to its end. */
@Serializable
class PausedSession(@JvmField val position: MediaPosition?, @JvmField val resumed: Boolean, @JvmField val finished: Boolean)

/** The watch party the player is in: the user's role and the party's size. */
class PartyInfo(@JvmField val isHost: Boolean, @JvmField val memberCount: Int)

/** How the after-watch rating prompt ended (rating_prompt's result). */
enum class RatingResult(@JvmField val key: String) {
    Rated("rated"),
    Dismissed("dismissed"),
    Ignored("ignored"),
}

/** Where a playback error comes from (playback_error's category); its values are ErrorCategory's, as PlaybackErrorMapper.toErrorCategory gives them. */
open class PlaybackErrorSource(@JvmField val key: String)

/** PlaybackErrorSource under the name PlaybackErrorMapper gives it, with its values. */
class ErrorCategory private constructor(key: String) : PlaybackErrorSource(key) {
    companion object {
        @JvmField val Network = ErrorCategory("network")
        @JvmField val GeoBlocked = ErrorCategory("geo_blocked")
        @JvmField val NoVoiceover = ErrorCategory("no_voiceover")
        @JvmField val SourceFailed = ErrorCategory("source_failed")
        @JvmField val Decode = ErrorCategory("decode")
        @JvmField val Drm = ErrorCategory("drm")
        @JvmField val Stall = ErrorCategory("stall")
        @JvmField val Other = ErrorCategory("other")
    }
}

@Serializable
class PlayStartBody(
    val episodeNumber: Int,
    val voiceoverId: Int?,
    val positionSec: Int,
    val resumed: Boolean,
    val resumeCount: Int,
    val inParty: Boolean,
    val partyRole: String?,
    val partySize: Int?,
)

@Serializable
class PlayEndBody(
    val positionSec: Int,
    val durationSec: Int?,
    val reason: String,
    val inParty: Boolean,
    val partyRole: String?,
    val partySize: Int?,
)

@Serializable
class PlaybackErrorBody(val httpCode: Int?, val category: String, val key: String?)

@Serializable
class RatingPromptBody(val rating: Int?, val result: String)

object RangeUtils {
    @JvmStatic
    fun clampLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
