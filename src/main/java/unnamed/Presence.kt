package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * AccountUser.presence as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = PresenceSerializer::class)
data class Presence(@JvmField val json: JsonElement)

/** The serializer of [Presence], as [AccountUserSerializer] names it: the JSON value as it stands. */
object PresenceSerializer : KSerializer<Presence> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.Presence", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): Presence = Presence(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: Presence) = JsonElement.serializer().serialize(encoder, value.json)
}
