package unnamed

import kotlinx.serialization.Serializable

/** Where an episode streams from (episodes/{id}/stream): the source chosen, the HLS master playlist, one playlist per quality and the skip marks. */
@Serializable
class StreamInfo(
    val episodeId: Int,
    val source: String,
    val durationSec: Int? = null,
    val hls: String,
    @JvmField val qualities: List<StreamQuality> = emptyList(),
    /** The opening's and ending's marks (StreamMarker), where the episode has them. */
    @Serializable(with = StreamMarkerSerializer::class) @JvmField val opening: fq3? = null,
    @Serializable(with = StreamMarkerSerializer::class) @JvmField val ending: fq3? = null,
    /** Until when (epoch seconds) the stream's links hold; a stream still valid for over a minute is played again without asking. */
    @JvmField val expiresAt: Long? = null,
)

/** One quality of a stream ("1080") and its playlist. */
@Serializable
class StreamQuality(val quality: String, val url: String)
