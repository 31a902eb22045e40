package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Where an episode streams from (episodes/{id}/stream): the source chosen, the HLS master playlist, one playlist per quality and the skip marks. */
@Serializable
open class StreamInfo(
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
) {
    /** The request headers its links want (none: the links carry what they need), and its source's name. */
    @Transient @JvmField val headers: Map<String, String> = emptyMap()
    @Transient @JvmField val sourceName: String = source
}

/** One quality of a stream ("1080") and its playlist. */
@Serializable
class StreamQuality(@JvmField val quality: String, @JvmField val url: String)
