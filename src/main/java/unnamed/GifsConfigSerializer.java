/*
 * Converts GifsConfig to and from any kotlinx.serialization format as a structure of three string
 * elements: provider, appKey and customerId, in that index order. The static block builds a single
 * INSTANCE and the descriptor that both deserialize and serialize look up. Element indices 0 to 2
 * must therefore agree across the descriptor, childSerializers, the decoding switch and the
 * encoding calls. Decoding records which indices were seen in a bitmask that is handed to the
 * GifsConfig constructor. Encoding skips values equal to their defaults unless the format requests
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GifsConfigSerializer implements GeneratedSerializer<GifsConfig> {
    public static final GifsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    GifsConfigSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each of the three elements uses the same non-nullable string serializer, listed in
        // descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer2 = stringSerializer;
        return (KSerializer[])new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2};
    }

    static {
        GifsConfigSerializer gifsConfigSerializer = new GifsConfigSerializer();
        INSTANCE = gifsConfigSerializer;
        // The serial name and the element count of 3 fix the shape that every format sees. The
        // true flag on each element marks it optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.GifsConfig", (GeneratedSerializer)gifsConfigSerializer, 3);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("appKey", true);
        generatedDescriptor.addElement("customerId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public GifsConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GifsConfigSerializer.INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i of this mask is set when element i is decoded. For input holding only provider and
        // customerId it ends as 1 | 4 = 5. The mask goes to the constructor beside the values,
        // which are still null for any element that was not read.
        int n2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        boolean bl = true;
        while (bl) {
            // Formats may deliver elements in any order or repeat one; a repeat overwrites the
            // earlier value, and -1 ends the loop.
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n3) {
                default: {
                    // An index outside 0 to 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(n3);
                }
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    n2 |= 1;
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    n2 |= 2;
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    n2 |= 4;
                    string3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GifsConfig(n2, (String)string, (String)string2, (String)string3);
    }

    @Override
    public void serialize(Encoder encoder, GifsConfig gifsConfig) {
        String customerId = gifsConfig.customerId;
        String appKey = gifsConfig.appKey;
        String provider = gifsConfig.provider;
        SerialDescriptor serialDescriptor = GifsConfigSerializer.INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(provider, "klipy")) {
            // Example: with provider "klipy" and a format that does not encode defaults, index 0
            // is omitted, while any other provider is written in every format.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, provider);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(appKey, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, appKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(customerId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, customerId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
