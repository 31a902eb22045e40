/*
 * A kotlinx.serialization serializer for PlayEndProps with six elements. positionS (an int) and
 * reason (a string) are required. durationS, inRoom, roomRole and roomSize are optional, and all
 * but inRoom may be null. The static block builds the single INSTANCE and its descriptor.
 * deserialize takes elements in whatever order the decoder reports and records each one seen in a
 * bit mask. serialize writes the required elements always and the optional ones only when they
 * hold a value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayEndPropsSerializer implements GeneratedSerializer {
    public static final PlayEndPropsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayEndPropsSerializer serializer = new PlayEndPropsSerializer();
        INSTANCE = serializer;
        // The count of 6 must equal the number of addElement calls below. Each element's position
        // here is the index used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.PlayEndProps", serializer, 6);
        builder.addElement("positionS", false);
        builder.addElement("durationS", true);
        builder.addElement("reason", false);
        builder.addElement("inRoom", true);
        builder.addElement("roomRole", true);
        builder.addElement("roomSize", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayEndPropsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean running = true;
        // These defaults remain when an element is absent. inRoom stays false, and the nullable
        // ones stay null.
        boolean inRoom = false;
        int positionS = 0;
        // Bits 0x1 through 0x20 stand for indexes 0 through 5. Input with only positionS and
        // reason gives 0x1 | 0x4 = 5. Adding roomSize gives 0x25.
        int bitmask = 0;
        Integer durationS = null;
        String reason = null;
        String roomRole = null;
        Integer roomSize = null;
        while (running) {
            int idx = structure.decodeElementIndex(descriptor);
            switch (idx) {
                // The decoder returns -1 once all elements have been read.
                case -1:
                    running = false;
                    break;
                case 0:
                    positionS = structure.decodeIntElement(descriptor, 0);
                    bitmask = bitmask | 0x1;
                    break;
                case 1:
                    // The value already decoded for this index is passed back in, as the API
                    // allows when an element repeats.
                    Object decodeValue = structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, durationS);
                    durationS = (Integer) decodeValue;
                    bitmask = bitmask | 0x2;
                    break;
                case 2:
                    // reason is decoded as a plain string, so a null there is not accepted the way
                    // it is for the nullable elements.
                    reason = structure.decodeStringElement(descriptor, 2);
                    bitmask = bitmask | 0x4;
                    break;
                case 3:
                    inRoom = structure.decodeBooleanElement(descriptor, 3);
                    bitmask = bitmask | 0x8;
                    break;
                case 4:
                    Object decodeValue2 = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, roomRole);
                    roomRole = (String) decodeValue2;
                    bitmask = bitmask | 0x10;
                    break;
                case 5:
                    Object decodeValue3 = structure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, roomSize);
                    roomSize = (Integer) decodeValue3;
                    bitmask = bitmask | 0x20;
                    break;
                default:
                    // An index outside 0 to 5 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }
        structure.endStructure(descriptor);
        // Constructor arguments follow the mask and then element order, with inRoom placed between
        // reason and roomRole.
        return new PlayEndProps(bitmask, positionS, durationS, reason, inRoom, roomRole, roomSize);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        // Array position equals element index. The serializers at 1, 4 and 5 are wrapped as
        // nullable to match the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, nullableInt, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlayEndProps props = (PlayEndProps) value;
        // A null props throws NullPointerException here, before beginStructure is called.
        props.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        int positionS = props.positionS;
        boolean inRoom = props.inRoom;
        String roomRole = props.roomRole;
        Integer roomSize = props.roomSize;
        Integer durationS = props.durationS;

        // positionS and reason carry no default, so both are always written.
        encoder2.encodeIntElement(desc, 0, positionS);

        // Optional elements are left out when they hold null or false, unless shouldEncodeElementDefault returns
        // true.
        if (encoder2.shouldEncodeElementDefault(desc, 1) || durationS != null) {
            encoder2.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, durationS);
        }

        encoder2.encodeStringElement(desc, 2, props.reason);

        // With inRoom false, the element is skipped, and a decoder then falls back to the false
        // default above.
        if (encoder2.shouldEncodeElementDefault(desc, 3) || inRoom) {
            encoder2.encodeBooleanElement(desc, 3, inRoom);
        }

        if (encoder2.shouldEncodeElementDefault(desc, 4) || roomRole != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, roomRole);
        }

        if (encoder2.shouldEncodeElementDefault(desc, 5) || roomSize != null) {
            encoder2.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, roomSize);
        }

        // Closing the structure after all conditional writes keeps the element group complete even
        // when the optional ones are skipped.
        encoder2.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
