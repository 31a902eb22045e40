/*
 * Converts SocialLink objects to and from kotlinx.serialization using four optional string
 * elements. deserialize walks the decoder's element indices, records each one seen in a bitmask,
 * and passes the mask together with the strings to SocialLink's constructor. serialize opens the
 * structure and hands the field writing to SocialLink.writeSelf before closing it.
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

public final class SocialLinkSerializer implements GeneratedSerializer {

    public static final SocialLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SocialLinkSerializer instance = new SocialLinkSerializer();
        INSTANCE = instance;
        // All four elements are optional, so an empty object decodes with mask 0.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.SocialLink", instance, 4);
        builder.addElement("network", true);
        builder.addElement("title", true);
        builder.addElement("handle", true);
        builder.addElement("url", true);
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
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit n is set when element n has been read; for example, input with network and url gives
        // 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int l = d.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain and stops the loop.
            if (l != -1) {
                if (l == 0) {
                    str = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (l == 1) {
                    str2 = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (l == 2) {
                    str3 = d.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index above 3 throws UnknownFieldException.
                    if (l != 3) {
                        throw new UnknownFieldException(l);
                    }
                    str4 = d.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        d.endStructure(serialDescriptor);
        // Strings for elements that never appeared stay null here, and the mask tells the
        // constructor which ones were read.
        return new SocialLink(i, str, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SocialLink socialLink = (SocialLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        // Called between beginStructure and endStructure, so writeSelf writes into an already
        // opened structure.
        SocialLink.writeSelf(socialLink, d, serialDescriptor);
        d.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four string serializers, one per descriptor index 0..3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
