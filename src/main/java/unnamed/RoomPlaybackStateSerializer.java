/*
 * Reads and writes a RoomUpdate as a structure of eight optional, nullable elements. deserialize
 * pulls element indices from the decoder until -1, stores each value and sets its bit in a
 * presence mask, then hands the mask and values to the RoomUpdate constructor. serialize writes
 * only non-null elements unless the encoder asks for defaults. The descriptor, childSerializers
 * and both methods share one index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RoomPlaybackStateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with it.
     */
    public static final RoomPlaybackStateSerializer INSTANCE = new RoomPlaybackStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below. The true flag marks each
        // element optional, so a missing key is not an error and only leaves its mask bit clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.RoomPlaybackState", INSTANCE, 8);
        // Element indices follow this declaration order. The decode switch, childSerializers and the encoder
        // all use the same numbers, so a reorder here must be matched in each.
        pluginGeneratedSerialDescriptor.addElement("positionSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("isPaused", true);
        pluginGeneratedSerialDescriptor.addElement("playbackRate", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAtServerMs", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("episodePosition", true);
        pluginGeneratedSerialDescriptor.addElement("voiceoverId", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag: it stays 1 while elements remain and is set to 0 once decodeElementIndex
        // returns -1.
        int i = 1;
        // Bit 1 << index is set for each element seen. Example: input holding only isPaused and
        // version sets 2 and 16, giving 18, so RoomUpdate can tell those two apart from the six
        // absent elements.
        int bitMask = 0;
        Double d = null;
        Boolean bool = null;
        Double d2 = null;
        Long l = null;
        Long l2 = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        while (i != 0) {
            // Indices arrive in whatever order the input holds them, so the switch accepts them in
            // any order.
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The previous value is passed along, and a repeated key overwrites it. An
                    // explicit null still sets the bit, so a present null and an absent key differ
                    // in the mask.
                    Double nullable = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                    bitMask |= 1;
                    d = nullable;
                    break;
                case 1:
                    Boolean nullable2 = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    bitMask |= 2;
                    bool = nullable2;
                    break;
                case 2:
                    Double nullable3 = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d2);
                    bitMask |= 4;
                    d2 = nullable3;
                    break;
                case 3:
                    Long nullable4 = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    bitMask |= 8;
                    l = nullable4;
                    break;
                case 4:
                    Long nullable5 = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l2);
                    bitMask |= 16;
                    l2 = nullable5;
                    break;
                case 5:
                    Integer nullable6 = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                    bitMask |= 32;
                    num = nullable6;
                    break;
                case 6:
                    Integer nullable7 = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
                    bitMask |= 64;
                    num2 = nullable7;
                    break;
                case 7:
                    String nullable8 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                    bitMask |= 128;
                    str = nullable8;
                    break;
                default:
                    // An index outside 0..7 throws UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after -1 ends the loop; an exception thrown inside the loop skips it.
        decoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the descriptor order, with the mask first.
        return new RoomUpdate(bitMask, d, bool, d2, l, l2, num, num2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indices, and each is nullable because the decoder accepts
        // an explicit null for all eight elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoomUpdate value = (RoomUpdate) obj;
        value.getClass();
        // The locals are named the other way round from deserialize: d2 holds positionSeconds for
        // index 0 and d holds playbackRate for index 2. The indices, not the names, keep them in
        // place.
        String str = value.source;
        Integer num = value.voiceoverId;
        Integer num2 = value.episodePosition;
        Long l = value.version;
        Long l2 = value.updatedAtServerMs;
        Double d = value.playbackRate;
        Boolean bool = value.isPaused;
        Double d2 = value.positionSeconds;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults. Example: an update with only isPaused set and defaults off produces just index
        // 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || d2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || d != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || l2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || num2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, the same object on every call.
        return descriptor;
    }
}
