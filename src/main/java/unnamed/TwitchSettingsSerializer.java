/*
 * Reads and writes TwitchSettings as a five-element structure whose element order is fixed by the
 * descriptor built once in the static block. deserialize loops over the element indices the
 * decoder reports, keeps each value and sets bit i of a seen mask, then hands the values and the
 * mask to TwitchSettings' constructor. serialize writes an element only when it differs from its
 * default or the output format asks for defaults. childSerializers lists the element types in the
 * same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TwitchSettings, the twitch animation of the "Ears" avatar frame. Elements, all
 * optional: lead, flick, times, gap, rest; each is left out when it holds its default.
 */
public final class TwitchSettingsSerializer implements GeneratedSerializer {
    public static final TwitchSettingsSerializer INSTANCE = new TwitchSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the Kotlin class path, and 5 is the element count; element indices
        // follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Twitch", INSTANCE, 5);
        // true marks the element optional, so input that leaves it out still decodes.
        builder.addElement("lead", true);
        builder.addElement("flick", true);
        builder.addElement("times", true);
        builder.addElement("gap", true);
        builder.addElement("rest", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double lead = 0.0;
        double flick = 0.0;
        int times = 0;
        double gap = 0.0;
        double rest = 0.0;
        // Mask of elements read: lead 1, flick 2, times 4, gap 8, rest 16; input holding only
        // times and rest gives 4 | 16 = 20.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                lead = composite.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                flick = composite.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                times = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                gap = composite.decodeDoubleElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                rest = composite.decodeDoubleElement(desc, 4);
                seen |= 16;
            } else {
                // Any other index, including the decoder's negative unknown-name code, fails the
                // whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TwitchSettings(seen, lead, flick, times, gap, rest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwitchSettings twitch = (TwitchSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Defaults checked per element are lead 1.0, flick 0.2, times 1, gap 0.0, rest 2.0. A
        // value with only rest set to 3.0 writes just rest. Double.compare, unlike ==, treats -0.0
        // as different from 0.0, so a gap of -0.0 is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || Double.compare(twitch.lead, 1.0) != 0) {
            composite.encodeDoubleElement(desc, 0, twitch.lead);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || Double.compare(twitch.flick, 0.2) != 0) {
            composite.encodeDoubleElement(desc, 1, twitch.flick);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || twitch.times != 1) {
            composite.encodeIntElement(desc, 2, twitch.times);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || Double.compare(twitch.gap, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 3, twitch.gap);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || Double.compare(twitch.rest, 2.0) != 0) {
            composite.encodeDoubleElement(desc, 4, twitch.rest);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubles = DoubleSerializer.INSTANCE;
        // The order must match the descriptor's indices: doubles at 0, 1, 3 and 4, an int at 2.
        return new KSerializer[]{doubles, doubles, IntSerializer.INSTANCE, doubles, doubles};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
