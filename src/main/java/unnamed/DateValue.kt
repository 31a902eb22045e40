package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * ReleaseInfo.lastAdded as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = DateValueSerializer::class)
data class DateValue(@JvmField val json: JsonElement)

/** The serializer of [DateValue], as [ReleaseInfoSerializer] names it: the JSON value as it stands. */
object DateValueSerializer : KSerializer<DateValue> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.DateValue", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): DateValue = DateValue(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: DateValue) = JsonElement.serializer().serialize(encoder, value.json)
}
