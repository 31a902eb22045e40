/*
 * Converts Ears values to and from kotlinx.serialization encoders and decoders using a six-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them. It records
 * each element it reads in a bit mask and passes the values and the mask to the Ears constructor.
 * serialize writes an element only when its value differs from the default or the encoder asks for
 * defaults. childSerializers returns one serializer per element index, and these must follow the
 * same element order as the descriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class AvatarFrameStyleEarsSerializer implements GeneratedSerializer {
    public static final AvatarFrameStyleEarsSerializer INSTANCE = new AvatarFrameStyleEarsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 5 follow this order. They must match the case numbers in
        // deserialize, the checks in serialize and the array built by childSerializers. Every
        // element is added as optional (true).
        PluginGeneratedSerialDescriptor ut = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Ears", INSTANCE, 6);
        ut.addElement("colors", true);
        ut.addElement("inner", true);
        ut.addElement("outline", true);
        ut.addElement("size", true);
        ut.addElement("spread", true);
        ut.addElement("twitch", true);
        descriptor = ut;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = Ears.childSerializers;
        List inner = null;
        String s = null;
        List colors = null;
        TwitchSettings twitchSettings = null;
        // d holds size (index 3) and d1 holds spread (index 4). An element that is never read
        // stays 0.0 or null, and only seen tells it apart from a value that was read.
        double d = 0.0;
        double d1 = 0.0;
        boolean reading = true;
        // Bit i of seen is set when element i is read. For input holding only outline and twitch
        // it ends as 4 | 0x20 = 36.
        int seen = 0;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure
                // has no more elements.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous colors value is passed in as the old value, so a repeated key
                    // reaches the serializer together with what was read before.
                    colors = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), colors);
                    seen |= 1;
                    break;
                }
                case 1: {
                    inner = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), inner);
                    seen |= 2;
                    break;
                }
                case 2: {
                    s = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    d = composite.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    d1 = composite.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // twitch may be null in the input, hence the nullable decode with
                    // TwitchSettingsSerializer.
                    twitchSettings = (TwitchSettings)composite.decodeNullableSerializableElement(desc, 5, TwitchSettingsSerializer.INSTANCE, twitchSettings);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 makes decoding fail instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after the loop, so the decoder closes the structure before the object
        // is built.
        composite.endStructure(desc);
        return new Ears(seen, colors, inner, s, d, d1, twitchSettings);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Ears.childSerializers;
        KSerializer colorsSerializer = (KSerializer) childSerializers[0].getValue();
        KSerializer innerSerializer = (KSerializer) childSerializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // TwitchSettingsSerializer is wrapped with getNullable to match the nullable decode and
        // encode of element 5. Indices 3 and 4 share one DoubleSerializer.
        return new KSerializer[]{colorsSerializer, innerSerializer, stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(TwitchSettingsSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Ears ears = (Ears)value;
        // Dereferences the cast value, so a null value fails here with a NullPointerException.
        ears.getClass();
        TwitchSettings twitchSettings = ears.twitch;
        double f = ears.spread;
        double f1 = ears.size;
        String s = ears.outline;
        List inner = ears.inner;
        List colors = ears.colors;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] kSerializer2Array = Ears.childSerializers;
        // Default values are skipped. An empty colors list is omitted unless
        // shouldEncodeElementDefault returns true for index 0, and inner follows the same rule
        // below.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(colors, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer)kSerializer2Array[0].getValue(), colors);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(inner, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer)kSerializer2Array[1].getValue(), inner);
        }
        // Outline is omitted when it equals "#000000".
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(s, "#000000")) {
            compositeEncoder.encodeStringElement(desc, 2, s);
        }
        // f1 is size and f is spread, matching indices 3 and 4. Double.compare is used, so a size
        // of exactly 0.3 is omitted while 0.31 is written.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 3) || Double.compare(f1, 0.3) != 0) {
            compositeEncoder.encodeDoubleElement(desc, 3, f1);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc, 4) || Double.compare(f, 34.0) != 0) {
            compositeEncoder.encodeDoubleElement(desc, 4, f);
        }
        // A null twitch is omitted unless defaults are requested, in which case null itself is
        // encoded.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 5) || twitchSettings != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, TwitchSettingsSerializer.INSTANCE, twitchSettings);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
