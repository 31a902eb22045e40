package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * ReleaseInfo.studioRef as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = StudioRefSerializer::class)
data class StudioRef(@JvmField val json: JsonElement)

/** The serializer of [StudioRef], as [ReleaseInfoSerializer] names it: the JSON value as it stands. */
object StudioRefSerializer : KSerializer<StudioRef> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.StudioRef", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): StudioRef = StudioRef(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: StudioRef) = JsonElement.serializer().serialize(encoder, value.json)
}
