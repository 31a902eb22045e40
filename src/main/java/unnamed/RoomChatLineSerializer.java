/*
 * Serializer for chat lines laid out as a 14-element structure. The static block builds the single
 * INSTANCE and a descriptor naming every element. deserialize takes elements in whatever order the
 * decoder yields them, and serialize writes fields in index order. Elements 7 and 11 use the Long
 * and Int serializers and element 13 uses a lazily resolved list serializer; every other element
 * is a nullable string. childSerializers lists the same serializers in index order and must stay
 * aligned with the descriptor and with both encode and decode.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Reads and writes RoomChatLine under the chat line descriptor. All 14 elements may be absent, and
 * absent ones stay null.
 */
public final class RoomChatLineSerializer implements GeneratedSerializer {
    public static final RoomChatLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first so the descriptor below can be given the serializer it belongs
        // to.
        RoomChatLineSerializer roomChatLineSerializer = new RoomChatLineSerializer();
        INSTANCE = roomChatLineSerializer;
        // The count 14 must equal the number of addElement calls that follow, and the name string
        // is the serial name the format sees.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.RoomChatLine", roomChatLineSerializer, 14);
        // Element indices come from the order of these calls, so createdAt, the eighth call, is
        // index 7 in the decode cases, the encode calls and the childSerializers array. Reordering
        // these lines changes every index.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("authorId", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("bodyHtml", true);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("replyToId", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("checkmark", true);
        generatedDescriptor.addElement("avatarPreset", true);
        generatedDescriptor.addElement("clientId", true);
        generatedDescriptor.addElement("reactions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this composite decoder, which endStructure closes after
        // the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = RoomChatLine.childSerializers;
        // Every local starts null; an element missing from the input keeps its local null and
        // leaves its mask bit clear.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        // Bitmask of the elements actually read: element n sets bit n. For example, reading only
        // id and createdAt gives 1 | 128 = 129. The mask is passed to RoomChatLine as its first
        // argument.
        int i = 0;
        List list = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop through
            // case -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each call passes the current local as the previous value, so an element that
                    // appears twice goes through the decoder a second time and the later result
                    // replaces the local.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    // createdAt is the only Long element, decoded with LongSerializer into a
                    // nullable Long.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str9);
                    i |= 512;
                    break;
                case 10:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str10);
                    i |= 1024;
                    break;
                case 11:
                    // avatarPreset, element 11, is the only Int element.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, num);
                    i |= 2048;
                    break;
                case 12:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str11);
                    i |= 4096;
                    break;
                case 13:
                    // reactions use the serializer held lazily at index 13 of
                    // RoomChatLine.childSerializers.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) childSerializers[13].getValue(), list);
                    i |= 8192;
                    break;
                // Any index outside -1 to 13 is rejected with UnknownFieldException, and no object is built.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after a normal end of the loop; an UnknownFieldException from the
        // default case skips it.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow element order 0 to 13 after the mask, which is not the order the
        // locals are declared in.
        return new RoomState(i, str, str2, str3, str4, str5, str6, str7, l, str8, str9, str10, num, str11, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped by getNullable so that null is accepted; index 13 resolves its
        // Lazy serializer on every call to this method.
        Lazy[] childSerializers = RoomChatLine.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[13].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a RoomChatLine fails here with ClassCastException, and getClass then
        // rejects null.
        RoomChatLine roomState = (RoomChatLine) obj;
        roomState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = RoomChatLine.childSerializers;
        // Each field is written when it is non-null or when the encoder asks for defaults at that
        // index; in the second case a null field is still written, as null. For example, a null id
        // is left out of the output unless shouldEncodeElementDefault returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || roomState.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, roomState.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || roomState.authorId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, roomState.authorId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || roomState.username != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roomState.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || roomState.nickname != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, roomState.nickname);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || roomState.avatar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, roomState.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || roomState.bodyHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roomState.bodyHtml);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || roomState.body != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, roomState.body);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || roomState.createdAt != null) {
            // createdAt goes through LongSerializer so that it matches element 7 in the descriptor
            // and in deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, roomState.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || roomState.replyToId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, roomState.replyToId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || roomState.kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, roomState.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || roomState.checkmark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, roomState.checkmark);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || roomState.avatarPreset != null) {
            // avatarPreset uses IntSerializer, matching the Integer read for index 11.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, roomState.avatarPreset);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || roomState.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, roomState.clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || roomState.reactions != null) {
            // reactions use the same lazily held serializer at index 13 as deserialize, so both
            // directions agree on the list format.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) childSerializers[13].getValue(), roomState.reactions);
        }
        // endStructure closes the composite opened above, after all 14 conditional writes.
        beginStructure.endStructure(serialDescriptor);
    }
}
