package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * ReleaseInfo.availability as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = AvailabilitySerializer::class)
data class Availability(@JvmField val json: JsonElement)

/** The serializer of [Availability], as [ReleaseInfoSerializer] names it: the JSON value as it stands. */
object AvailabilitySerializer : KSerializer<Availability> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.Availability", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): Availability = Availability(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: Availability) = JsonElement.serializer().serialize(encoder, value.json)
}
