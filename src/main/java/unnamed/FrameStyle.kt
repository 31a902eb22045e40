package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * AvatarFrameOption.style as the server sends it; its default is a freshly built one, which
 * AvatarFrameOptionSerializer leaves out. Nothing in the app reads its parts (the Ring, Ears and
 * Seal styles have serializers but no reader), so they are not known: the value is kept whole,
 * as the JSON it came in, and written back unchanged. The default is the empty object.
 */
@Serializable(with = FrameStyleSerializer::class)
data class FrameStyle(@JvmField val json: JsonElement = JsonObject(emptyMap()))

/** The serializer of [FrameStyle], as [AvatarFrameOptionSerializer] names it: the JSON value as it stands. */
object FrameStyleSerializer : KSerializer<FrameStyle> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): FrameStyle = FrameStyle(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: FrameStyle) = JsonElement.serializer().serialize(encoder, value.json)
}
