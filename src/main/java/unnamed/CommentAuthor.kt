package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * CommentItem.author as the server sends it. Nothing in the app reads its parts, so they
 * are not known: the value is kept whole, as the JSON it came in, and written back unchanged.
 */
@Serializable(with = CommentAuthorSerializer::class)
data class CommentAuthor(@JvmField val json: JsonElement)

/** The serializer of [CommentAuthor], as [CommentItemSerializer] names it: the JSON value as it stands. */
object CommentAuthorSerializer : KSerializer<CommentAuthor> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("net.zentenor.core.api.model.CommentAuthor", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): CommentAuthor = CommentAuthor(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: CommentAuthor) = JsonElement.serializer().serialize(encoder, value.json)
}
