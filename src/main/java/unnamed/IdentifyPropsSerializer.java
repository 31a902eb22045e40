/*
 * kotlinx.serialization serializer for IdentifyProps, whose descriptor has a single optional,
 * nullable string element named method. deserialize reads elements by index until the decoder
 * reports the end, and serialize writes method only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdentifyPropsSerializer implements GeneratedSerializer {
    public static final IdentifyPropsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdentifyPropsSerializer identifyPropsSerializer = new IdentifyPropsSerializer();
        INSTANCE = identifyPropsSerializer;
        PluginGeneratedSerialDescriptor runtimeSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.IdentifyProps", identifyPropsSerializer, 1);
        runtimeSerialDescriptor.addElement("method", true);
        descriptor = runtimeSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is a nullable String, matching the single descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 of this mask records that method was present in the input; it is passed to
        // IdentifyProps together with the value.
        int seen = 0;
        String method = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, method);
                seen |= 1;
            } else {
                // Any index besides 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object on the decoder before the result is built.
        composite.endStructure(serialDescriptor);
        return new IdentifyProps(method, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentifyProps props = (IdentifyProps) obj;
        // Throws NullPointerException for a null value before anything is encoded.
        props.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // By default a null method is left out of the output entirely, which deserialize then
        // reads back as an absent element with bit 0 unset.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || props.method != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, props.method);
        }
        composite.endStructure(serialDescriptor);
    }
}
