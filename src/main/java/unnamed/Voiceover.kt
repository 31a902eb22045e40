package unnamed

import kotlinx.serialization.Serializable

/**
 * One voiceover of a release (VoiceoverList.items), with the fields its readers use:
 * RoomPlaybackController matches it by id, hides it when episodesCount is missing or 0 and checks
 * a source name against its sources; the other callers show its name.
 */
@Serializable
data class Voiceover(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val episodesCount: Int? = null,
    @JvmField val sources: List<@Serializable(with = StreamSourceSerializer::class) StreamSource> = emptyList(),
)
