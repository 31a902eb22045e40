/*
 * Converts AvatarFrameOption objects to and from kotlinx.serialization's structured encoders and
 * decoders, using a fixed eight-element descriptor built once in the static block. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen in a bitmask
 * that goes to the AvatarFrameOption constructor. serialize always writes id, but writes the other
 * seven fields only when they differ from their default values or when the encoder asks for
 * defaults. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvatarFrameOptionSerializer implements GeneratedSerializer {

    public static final AvatarFrameOptionSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor, so element indices 0..7 mean the same
     * field in all three.
     */
    private static final SerialDescriptor descriptor;

    static {
        AvatarFrameOptionSerializer instance = new AvatarFrameOptionSerializer();
        INSTANCE = instance;
        // The second argument of addElement marks the element as optional; id is the only element
        // passed false, so it is the only required one.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameOption", instance, 8);
        builder.addElement("id", false);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("animated", true);
        builder.addElement("minLevel", true);
        builder.addElement("checkmark", true);
        builder.addElement("unlock", true);
        builder.addElement("style", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        // Holds the decoded values until the loop ends; an element the input never supplies keeps
        // its initial null, false or 0 here.
        String str2 = null;
        String str3 = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = true;
        // Records which elements were read, with bit n for element n; for example, input holding
        // only id and minLevel gives 1 | 16 = 17.
        int i = 0;
        int i2 = 0;
        while (z2) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted, so fields may arrive in any order.
            int l = d.decodeElementIndex(serialDescriptor);
            switch (l) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str4 = d.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str3 = d.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = d.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    z = d.decodeBooleanElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    i = d.decodeIntElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // Passes the previous value as the old value, so a repeated key gives the
                    // decoder the earlier result.
                    obj3 = d.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj3);
                    i2 |= 32;
                    break;
                case 6:
                    obj2 = d.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj2);
                    i2 |= 64;
                    break;
                case 7:
                    obj = d.decodeSerializableElement(serialDescriptor, 7, FrameStyleSerializer.INSTANCE, obj);
                    i2 |= 128;
                    break;
                // Any index outside 0..7 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(l);
            }
        }
        // Must run before the object is built, so the decoder can close the structure it opened.
        d.endStructure(serialDescriptor);
        String str5 = str3;
        boolean z3 = z;
        String str6 = str2;
        int i3 = i;
        // The mask comes first, followed by the fields in descriptor order.
        return new AvatarFrameOption(i2, str4, str5, str6, z3, i3, (String) obj3, (String) obj2, (FrameStyle) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer dl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dl2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element order must match the descriptor: three strings, a boolean, an int, two nullable
        // strings and the style serializer.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                dl,
                dl2,
                FrameStyleSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvatarFrameOption avatarFrameOption = (AvatarFrameOption) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        String str = avatarFrameOption.id;
        FrameStyle frameStyle = avatarFrameOption.style;
        String str2 = avatarFrameOption.unlock;
        String str3 = avatarFrameOption.checkmark;
        int i = avatarFrameOption.minLevel;
        boolean z = avatarFrameOption.animated;
        String str4 = avatarFrameOption.description;
        String str5 = avatarFrameOption.title;
        // Written unconditionally because id is the required element.
        d.encodeStringElement(serialDescriptor, 0, str);
        // Each optional field is skipped when it equals its default, unless
        // shouldEncodeElementDefault reports that the format wants defaults written. Here the
        // default for title is the empty string.
        if (d.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str5, "")) {
            d.encodeStringElement(serialDescriptor, 1, str5);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str4, "")) {
            d.encodeStringElement(serialDescriptor, 2, str4);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 3) || z) {
            d.encodeBooleanElement(serialDescriptor, 3, z);
        }
        // The default for minLevel is 1; a value of 1 is omitted, while 0 or 5 is written.
        if (d.shouldEncodeElementDefault(serialDescriptor, 4) || i != 1) {
            d.encodeIntElement(serialDescriptor, 4, i);
        }
        // checkmark and unlock default to null, so only non-null values are written.
        if (d.shouldEncodeElementDefault(serialDescriptor, 5) || str3 != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
            d.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        // Builds a fresh FrameStyle and compares by equality, so a style equal to the no-argument
        // instance is omitted.
        if (d.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(frameStyle, new FrameStyle())) {
            d.encodeSerializableElement(serialDescriptor, 7, FrameStyleSerializer.INSTANCE, frameStyle);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
