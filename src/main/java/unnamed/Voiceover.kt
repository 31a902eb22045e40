package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One voiceover of a release (VoiceoverList.items), with the fields its readers use:
 * RoomPlaybackController matches it by id, hides it when episodesCount is missing or 0 and checks
 * a source name against its sources; the other callers show its name. The Java lambdas read it as
 * the QualityInfo it is (StateUpdateTask kind 3).
 */
@Serializable(with = VoiceoverSerializer::class)
data class Voiceover(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val episodesCount: Int? = null,
    @JvmField val sources: List<StreamSource> = emptyList(),
) : QualityInfo(id, name, episodesCount)

/** Voiceover's fields as the API gives them (a serializable class's parent would have to take no arguments). */
@Serializable
private class VoiceoverFields(
    val id: Int,
    val name: String = "",
    val episodesCount: Int? = null,
    val sources: List<@Serializable(with = StreamSourceSerializer::class) StreamSource> = emptyList(),
)

object VoiceoverSerializer : KSerializer<Voiceover> {
    override val descriptor = VoiceoverFields.serializer().descriptor

    override fun deserialize(decoder: Decoder): Voiceover =
        decoder.decodeSerializableValue(VoiceoverFields.serializer()).let { Voiceover(it.id, it.name, it.episodesCount, it.sources) }

    override fun serialize(encoder: Encoder, value: Voiceover) =
        encoder.encodeSerializableValue(VoiceoverFields.serializer(), VoiceoverFields(value.id, value.name, value.episodesCount, value.sources))
}
