package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * A user as CollectionCard.author and its collaborators hold one, as the server sends it. Nothing
 * in the app reads its parts, so they are not known: the value is kept whole, as the JSON it came
 * in, and written back unchanged.
 */
@Serializable(with = UserSummarySerializer::class)
data class UserSummary(@JvmField val json: JsonElement)

/** The serializer of [UserSummary], as [CollectionCard] names it: the JSON value as it stands. */
object UserSummarySerializer : KSerializer<UserSummary> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.UserSummary", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): UserSummary = UserSummary(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: UserSummary) = JsonElement.serializer().serialize(encoder, value.json)
}
