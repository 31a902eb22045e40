/*
 * Writes and reads an ItemModel as five indexed elements, leaving any element that is not read as
 * an empty uid or -1; an unknown element index throws IllegalStateException through error(), where
 * a plugin-generated serializer throws UnknownFieldException.
 */
package unnamed

// Stand-in for the serializer of the ItemModel stand-in, as its companion answers it (ItemModel.Companion.serializer(),
// which SerializerHolder4's list serializer takes): the period's uid (as its string), ad group and ad index, window
// sequence number and next ad group, each an element.

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ItemModelSerializer : KSerializer<ItemModel> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ItemModel") {
        element<String>("uid")
        element<Int>("adGroupIndex")
        element<Int>("adIndexInAdGroup")
        element<Long>("windowSequenceNumber")
        element<Int>("nextAdGroupIndex")
    }

    override fun serialize(encoder: Encoder, value: ItemModel) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uid.toString())
        encodeIntElement(descriptor, 1, value.b)
        encodeIntElement(descriptor, 2, value.c)
        encodeLongElement(descriptor, 3, value.sequenceNumber)
        encodeIntElement(descriptor, 4, value.e)
    }

    override fun deserialize(decoder: Decoder): ItemModel = decoder.decodeStructure(descriptor) {
        var uid = ""
        var adGroup = -1
        var adIndex = -1
        var sequence = -1L
        var nextAdGroup = -1
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> uid = decodeStringElement(descriptor, 0)
                1 -> adGroup = decodeIntElement(descriptor, 1)
                2 -> adIndex = decodeIntElement(descriptor, 2)
                3 -> sequence = decodeLongElement(descriptor, 3)
                4 -> nextAdGroup = decodeIntElement(descriptor, 4)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        ItemModel(uid, adGroup, adIndex, sequence, nextAdGroup)
    }
}
