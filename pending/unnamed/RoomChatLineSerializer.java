package unnamed;

import java.util.List;

/**
 * Reads and writes RoomState under the chat line descriptor. All 14 elements may be absent, and
 * absent ones stay null.
 */
public final class RoomChatLineSerializer implements ModelSerializer {
    public static final RoomChatLineSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        RoomChatLineSerializer roomChatLineSerializer = new RoomChatLineSerializer();
        INSTANCE = roomChatLineSerializer;
        // The descriptor is built with 14 elements. The order of the addElement calls fixes the
        // indexes that deserialize, serialize and childSerializers rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.zentenor.core.api.model.RoomChatLine", roomChatLineSerializer, 14);
        // Every element is added with true. Deserialize accepts any subset of them, including
        // none.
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
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = RoomState.childSerializers;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        // Bitmask of the elements actually read: element n sets bit n. For example, reading only
        // id and createdAt gives 1 | 128 = 129. The mask is passed to RoomState as its first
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
        // Elements may come in any order. The loop runs until the decoder returns -1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded against what was already read.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringCodec.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringCodec.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringCodec.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringCodec.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    // createdAt is decoded as a nullable Long, not a String.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongCodec.INSTANCE, l);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringCodec.INSTANCE, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringCodec.INSTANCE, str9);
                    i |= 512;
                    break;
                case 10:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringCodec.INSTANCE, str10);
                    i |= 1024;
                    break;
                case 11:
                    // avatarPreset at index 11 is a nullable Integer.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntCodec.INSTANCE, num);
                    i |= 2048;
                    break;
                case 12:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringCodec.INSTANCE, str11);
                    i |= 4096;
                    break;
                case 13:
                    // reactions use the serializer held lazily at index 13 of
                    // RoomState.childSerializers.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (Deserializable) childSerializers[13].getValue(), list);
                    i |= 8192;
                    break;
                // Any index outside -1 to 13 goes to Throw.unknownField, and no object is built.
                default:
                    Throw.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended before the result is built, after the -1 index was seen.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 13.
        return new RoomState(i, str, str2, str3, str4, str5, str6, str7, l, str8, str9, str10, num, str11, list);
    }

    @Override
    public final Deserializable[] childSerializers() {
        LazyValue[] childSerializers = RoomState.childSerializers;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new Deserializable[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongCodec.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntCodec.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable((Deserializable) childSerializers[13].getValue())};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RoomState roomState = (RoomState) obj;
        // Throws NullPointerException for a null object before anything is written.
        roomState.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = RoomState.childSerializers;
        // An element is written when the encoder asks for defaults or the value is non-null.
        // Otherwise a null field is left out, and deserialize restores it as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, roomState.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.authorId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, roomState.authorId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.username != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, roomState.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.nickname != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringCodec.INSTANCE, roomState.nickname);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.avatar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringCodec.INSTANCE, roomState.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.bodyHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringCodec.INSTANCE, roomState.bodyHtml);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.body != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringCodec.INSTANCE, roomState.body);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongCodec.INSTANCE, roomState.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.replyToId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringCodec.INSTANCE, roomState.replyToId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringCodec.INSTANCE, roomState.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.checkmark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringCodec.INSTANCE, roomState.checkmark);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.avatarPreset != null) {
            // avatarPreset is written with the Integer codec, matching deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntCodec.INSTANCE, roomState.avatarPreset);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringCodec.INSTANCE, roomState.clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || roomState.reactions != null) {
            // reactions reuse the same lazily held serializer as deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (Deserializable) childSerializers[13].getValue(), roomState.reactions);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
