/*
 * kotlinx.serialization serializer for ReleaseVideo. It has four string elements named kind, name,
 * url and imageUrl, which map to the fields kind, name, videoId and thumbnail. Only url is
 * non-nullable, and the descriptor marks all four as optional. deserialize reads elements in
 * whatever order the decoder reports them and records which ones it saw in a bitmask passed to
 * ReleaseVideo's constructor. serialize skips any element equal to its default unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class ReleaseVideoSerializer implements GeneratedSerializer {
    public static final ReleaseVideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indexes: 0 kind, 1 name, 2 url
        // (non-nullable) and 3 imageUrl.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Bit n set means element n was present. For example, input holding only kind and url
        // gives 1 | 4 = 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // url is decoded as a plain string, so a null value in the input fails here
                // instead of being stored.
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                // Any other index, such as one this four-element descriptor does not define,
                // aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null, with their bit clear in the mask.
        return new ReleaseVideo(i, str, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseVideo value2 = (ReleaseVideo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when shouldEncodeElementDefault asks for defaults or the value differs from its
        // default: null, or "" for element 2. An empty url is therefore omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value2.kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value2.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value2.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value2.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value2.videoId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, value2.videoId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value2.thumbnail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value2.thumbnail);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReleaseVideoSerializer releaseVideoSerializer = new ReleaseVideoSerializer();
        INSTANCE = releaseVideoSerializer;
        // The serial name and the element names are what name-based formats read and write.
        // Passing true marks each element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseVideo", releaseVideoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
