/*
 * Turns RecClickProps to and from a structure with one string element, target, described by one
 * shared descriptor. deserialize reads elements by index until the decoder reports -1, then passes
 * target and a mask of what it saw to the RecClickProps constructor. serialize always writes
 * target.
 */
package unnamed;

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
 * Serializer for RecClickProps (net.zentenor.core.analytics.RecClickProps) with one required
 * string element, target.
 */
public final class RecClickPropsSerializer implements GeneratedSerializer {
    public static final RecClickPropsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecClickPropsSerializer serializer = new RecClickPropsSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned just before this because the descriptor keeps a reference to the
        // serializer. The count 1 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.RecClickProps", serializer, 1);
        // false declares target not optional.
        builder.addElement("target", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i, so this single entry is target's serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 records whether target appeared in the input.
        int seen = 0;
        String target = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                target = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 has no element in this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If target never appeared, target is still null and bit 0 of seen is clear when both
        // reach the constructor.
        return new RecClickProps(target, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecClickProps props = (RecClickProps) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, so even an empty target is written.
        composite.encodeStringElement(descriptor, 0, props.target);
        composite.endStructure(descriptor);
    }
}
