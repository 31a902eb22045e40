package unnamed

import kotlinx.serialization.Serializable

/** Where an episode streams from (episodes/{id}/stream): the source chosen, the HLS master playlist and one playlist per quality. */
@Serializable
class StreamInfo(
    val episodeId: Int,
    val source: String,
    val durationSec: Int? = null,
    val hls: String,
    @JvmField val qualities: List<StreamQuality> = emptyList(),
)

/** One quality of a stream ("1080") and its playlist. */
@Serializable
class StreamQuality(val quality: String, val url: String)
