/*
 * Converts AvatarFrameStyleSeal objects to and from kotlinx.serialization, with six optional
 * elements: two strings followed by four doubles. deserialize collects elements in input order,
 * together with a presence bitmask, before building the object. serialize omits any element equal
 * to its default unless the encoder requests defaults. Element indices in the descriptor,
 * childSerializers and both methods must stay aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SealSerializer implements GeneratedSerializer {

    public static final SealSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SealSerializer instance = new SealSerializer();
        INSTANCE = instance;
        // Every element is registered as optional (true), so input containing none of them still
        // decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Seal", instance, 6);
        builder.addElement("color", true);
        builder.addElement("fill", true);
        builder.addElement("width", true);
        builder.addElement("reach", true);
        builder.addElement("spin", true);
        builder.addElement("opacity", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        double d2 = 0.0d;
        String str = null;
        boolean z = true;
        // Presence mask with bit n for element n; for example, input with only width and opacity
        // gives 4 | 32 = 36.
        int i = 0;
        String str2 = null;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        while (z) {
            // Returns -1 when the input has no more elements, which ends the loop.
            int l = d.decodeElementIndex(serialDescriptor);
            switch (l) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d2 = d.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    d3 = d.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    d4 = d.decodeDoubleElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    d5 = d.decodeDoubleElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(l);
            }
        }
        d.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask: color, fill, width, reach, spin,
        // opacity. The local d2 here holds width, while in serialize d2 holds opacity.
        return new AvatarFrameStyleSeal(i, str2, str, d2, d3, d4, d5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        // Indices 0 and 1 are the string elements, color and fill.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvatarFrameStyleSeal avatarFrameStyleSeal = (AvatarFrameStyleSeal) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        // The fields are read into locals in reverse order, so d2 is opacity and d5 is width in
        // this method.
        double d2 = avatarFrameStyleSeal.opacity;
        double d3 = avatarFrameStyleSeal.spin;
        double d4 = avatarFrameStyleSeal.reach;
        double d5 = avatarFrameStyleSeal.width;
        String str = avatarFrameStyleSeal.fill;
        String str2 = avatarFrameStyleSeal.color;
        // Each element is written only if it differs from its default value or if
        // shouldEncodeElementDefault is true. Color is compared against "#FFD27A".
        if (d.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "#FFD27A")) {
            d.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "#9B6BFF")) {
            d.encodeStringElement(serialDescriptor, 1, str);
        }
        // Double.compare treats -0.0 and 0.0 as different and NaN as equal to itself. For example,
        // a width of 0.011 is omitted, while 0.012 is written.
        if (d.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(d5, 0.011d) != 0) {
            d.encodeDoubleElement(serialDescriptor, 2, d5);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(d4, 0.17d) != 0) {
            d.encodeDoubleElement(serialDescriptor, 3, d4);
        }
        // The default for spin is 0.0, so a spin of -0.0 is still written because Double.compare
        // separates the two.
        if (d.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(d3, 0.0d) != 0) {
            d.encodeDoubleElement(serialDescriptor, 4, d3);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(d2, 1.0d) != 0) {
            d.encodeDoubleElement(serialDescriptor, 5, d2);
        }
        d.endStructure(serialDescriptor);
    }
}
