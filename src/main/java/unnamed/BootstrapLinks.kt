package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * BootstrapInfo.links as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = BootstrapLinksSerializer::class)
data class BootstrapLinks(@JvmField val json: JsonElement)

/** The serializer of [BootstrapLinks], as [BootstrapInfoSerializer] uses it: the JSON value as it stands. */
object BootstrapLinksSerializer : KSerializer<BootstrapLinks> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.BootstrapLinks", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): BootstrapLinks = BootstrapLinks(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: BootstrapLinks) = JsonElement.serializer().serialize(encoder, value.json)
}
