/*
 * Converts TvEpisodes to and from kotlinx.serialization formats as four elements: an int releaseId
 * followed by nullable voiceoverId, source and origin. The static block creates INSTANCE and the
 * descriptor that deserialize and serialize both fetch. Indices 0 to 3 must therefore line up
 * across the descriptor, childSerializers, the decoding switch and the encoding calls. releaseId
 * is the one required element and is always written. The three nullable elements are optional on
 * input and are left out on output when null, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TvEpisodesSerializer implements GeneratedSerializer<TvEpisodes> {
    public static final TvEpisodesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    TvEpisodesSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 takes a plain int serializer. Indices 1 to 3 wrap the int or string serializer
        // as nullable, so an explicit null in the input can be decoded.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return (KSerializer[])new KSerializer[]{IntSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        TvEpisodesSerializer tvEpisodesSerializer = new TvEpisodesSerializer();
        INSTANCE = tvEpisodesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.tv.ui.TvEpisodes", (GeneratedSerializer)tvEpisodesSerializer, 4);
        // False marks releaseId as required, whereas the other three elements are flagged optional
        // and may be absent from the input.
        generatedDescriptor.addElement("releaseId", false);
        generatedDescriptor.addElement("voiceoverId", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("origin", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TvEpisodes deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TvEpisodesSerializer.INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // n holds releaseId and stays 0 until that element is decoded. n2 collects one bit per
        // decoded index, so input carrying releaseId and source yields 1 | 4 = 5.
        int n = 0;
        int n2 = 0;
        Integer n3 = null;
        String string = null;
        String string2 = null;
        boolean bl = true;
        while (bl) {
            // Elements can arrive in any order; a repeated index replaces the earlier value, and
            // -1 marks the end of the structure.
            int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n4) {
                default: {
                    // Any index beyond 3 throws instead of being ignored.
                    throw new UnknownFieldException(n4);
                }
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    n2 |= 1;
                    n = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    n2 |= 2;
                    // The current value goes in as the previous value that the decoder may build
                    // on. An explicit null in the input sets n3 to null.
                    n3 = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, (Object)n3);
                    break;
                }
                case 2: {
                    n2 |= 4;
                    string = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, (Object)string);
                    break;
                }
                case 3: {
                    n2 |= 8;
                    string2 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, (Object)string2);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If releaseId never arrived, the 1 bit of n2 stays clear and n is 0, so only the mask
        // tells that case apart from a decoded 0.
        return new TvEpisodes(n2, n, (Integer)n3, string, string2);
    }

    @Override
    public void serialize(Encoder encoder, TvEpisodes tvEpisodes) {
        SerialDescriptor serialDescriptor = TvEpisodesSerializer.INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int releaseId = tvEpisodes.releaseId;
        String origin = tvEpisodes.origin;
        String source = tvEpisodes.source;
        Integer voiceoverId = tvEpisodes.voiceoverId;
        // releaseId has no skip check, so it appears in every encoded form regardless of its
        // value.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, releaseId);
        // Null values are written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || voiceoverId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, voiceoverId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || origin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, origin);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
