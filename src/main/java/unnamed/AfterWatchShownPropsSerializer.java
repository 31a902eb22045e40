/*
 * Reads and writes AfterWatchShownProps as a three-element structure described by one static
 * descriptor built at class load. deserialize walks the element indices the decoder reports,
 * stores each value and sets one bit per element seen in a mask handed to the constructor.
 * serialize always writes the two strings and writes the list only when it is non-empty or the
 * encoder asks for defaults. Both paths use the same descriptor and the same list serializer,
 * AfterWatchShownProps.childSerializers[2].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AfterWatchShownProps (after_watch_shown's params): after_watch_type and
 * recommendation_source required, recommended_season_ids optional (left out when empty), the names
 * SeasonWatchStateLambda gives them.
 */
public final class AfterWatchShownPropsSerializer implements GeneratedSerializer {
    public static final AfterWatchShownPropsSerializer INSTANCE = new AfterWatchShownPropsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AfterWatchShownProps.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String trigger = null;
        String offered = null;
        List items = null;
        // Bit 1 marks after_watch_type, bit 2 recommendation_source and bit 4
        // recommended_season_ids, so input holding only the two strings gives mask 3 and a null
        // list.
        int mask = 0;
        for (boolean decoding = true; decoding; ) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // CompositeDecoder.DECODE_DONE: the structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    trigger = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    offered = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the old value, so a repeated key is
                    // decoded with it.
                    items = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) AfterWatchShownProps.childSerializers[2].getValue(), items);
                    mask |= 4;
                    break;
                default:
                    // Any index other than the three elements or the end mark fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder's position is past
        // it.
        composite.endStructure(descriptor);
        return new AfterWatchShownProps(mask, trigger, offered, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AfterWatchShownProps props = (AfterWatchShownProps) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, props.trigger);
        composite.encodeStringElement(descriptor, 1, props.offered);
        // An empty list is left out unless the encoder is set to encode defaults; a list such as
        // [7] is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !props.items.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) AfterWatchShownProps.childSerializers[2].getValue(), props.items);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The element count 3 must match the indices handled above; true on the list marks it
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.AfterWatchShownProps", INSTANCE, 3);
        builder.addElement("after_watch_type", false);
        builder.addElement("recommendation_source", false);
        builder.addElement("recommended_season_ids", true);
        descriptor = builder;
    }
}
