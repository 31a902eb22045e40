package unnamed;

/**
 * Serializer for RoomUpdate under the name RoomPlaybackState. All eight elements are optional.
 */
public final class RoomPlaybackStateSerializer implements a41 {
    public static final RoomPlaybackStateSerializer INSTANCE = new RoomPlaybackStateSerializer();
    private static final tg3 descriptor;

    static {
        ut2 pluginGeneratedSerialDescriptor = new ut2("net.zentenor.core.api.model.RoomPlaybackState", INSTANCE, 8);
        // Element indices follow this declaration order. The decode switch, b() and the encoder
        // all use the same numbers, so a reorder here must be matched in each.
        pluginGeneratedSerialDescriptor.l("positionSeconds", true);
        pluginGeneratedSerialDescriptor.l("isPaused", true);
        pluginGeneratedSerialDescriptor.l("playbackRate", true);
        pluginGeneratedSerialDescriptor.l("updatedAtServerMs", true);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("episodePosition", true);
        pluginGeneratedSerialDescriptor.l("voiceoverId", true);
        pluginGeneratedSerialDescriptor.l("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xb0 decoder) {
        tg3 serialDescriptor = descriptor;
        z50 decoderBeginStructure = decoder.d(serialDescriptor);
        int i = 1;
        // Bit n (value 1 << n) is set when element n appears in the input. For example, only
        // positionSeconds and source gives 1 | 128 = 129.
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
            int index = decoderBeginStructure.l(serialDescriptor);
            switch (index) {
                // -1 ends the structure and leaves the loop.
                case -1:
                    i = 0;
                    break;
                case 0:
                    Double nullable = (Double) decoderBeginStructure.k(serialDescriptor, 0, jk0.a, d);
                    bitMask |= 1;
                    d = nullable;
                    break;
                case 1:
                    Boolean nullable2 = (Boolean) decoderBeginStructure.k(serialDescriptor, 1, tq.a, bool);
                    bitMask |= 2;
                    bool = nullable2;
                    break;
                case 2:
                    Double nullable3 = (Double) decoderBeginStructure.k(serialDescriptor, 2, jk0.a, d2);
                    bitMask |= 4;
                    d2 = nullable3;
                    break;
                case 3:
                    Long nullable4 = (Long) decoderBeginStructure.k(serialDescriptor, 3, dw1.a, l);
                    bitMask |= 8;
                    l = nullable4;
                    break;
                case 4:
                    Long nullable5 = (Long) decoderBeginStructure.k(serialDescriptor, 4, dw1.a, l2);
                    bitMask |= 16;
                    l2 = nullable5;
                    break;
                case 5:
                    Integer nullable6 = (Integer) decoderBeginStructure.k(serialDescriptor, 5, hh1.a, num);
                    bitMask |= 32;
                    num = nullable6;
                    break;
                case 6:
                    Integer nullable7 = (Integer) decoderBeginStructure.k(serialDescriptor, 6, hh1.a, num2);
                    bitMask |= 64;
                    num2 = nullable7;
                    break;
                case 7:
                    String nullable8 = (String) decoderBeginStructure.k(serialDescriptor, 7, ar3.a, str);
                    bitMask |= 128;
                    str = nullable8;
                    break;
                default:
                    // An index outside 0..7 goes to gn2.c, and no object is built.
                    gn2.c(index);
                    return null;
            }
        }
        decoderBeginStructure.b(serialDescriptor);
        return new RoomUpdate(bitMask, d, bool, d2, l, l2, num, num2, str);
    }

    @Override
    public final dl1[] b() {
        // Order must match element indices 0 to 7.
        return new dl1[]{hr.B(jk0.a), hr.B(tq.a), hr.B(jk0.a), hr.B(dw1.a), hr.B(dw1.a), hr.B(hh1.a), hr.B(hh1.a), hr.B(ar3.a)};
    }

    @Override
    public final void d(so0 encoder, Object obj) {
        RoomUpdate value = (RoomUpdate) obj;
        value.getClass();
        String str = value.source;
        Integer num = value.voiceoverId;
        Integer num2 = value.episodePosition;
        Long l = value.version;
        Long l2 = value.updatedAtServerMs;
        Double d = value.playbackRate;
        Boolean bool = value.isPaused;
        Double d2 = value.positionSeconds;
        tg3 serialDescriptor = descriptor;
        a60 compositeEncoder = encoder.d(serialDescriptor);
        // A field is written when it is non-null, or always when f reports true for the
        // descriptor. Otherwise null fields are left out.
        if (compositeEncoder.f(serialDescriptor) || d2 != null) {
            compositeEncoder.x(serialDescriptor, 0, jk0.a, d2);
        }
        if (compositeEncoder.f(serialDescriptor) || bool != null) {
            compositeEncoder.x(serialDescriptor, 1, tq.a, bool);
        }
        if (compositeEncoder.f(serialDescriptor) || d != null) {
            compositeEncoder.x(serialDescriptor, 2, jk0.a, d);
        }
        // Index 3 is updatedAtServerMs (l2 here) and index 4 is version (l). The local names are
        // reversed relative to the decoder.
        if (compositeEncoder.f(serialDescriptor) || l2 != null) {
            compositeEncoder.x(serialDescriptor, 3, dw1.a, l2);
        }
        if (compositeEncoder.f(serialDescriptor) || l != null) {
            compositeEncoder.x(serialDescriptor, 4, dw1.a, l);
        }
        if (compositeEncoder.f(serialDescriptor) || num2 != null) {
            compositeEncoder.x(serialDescriptor, 5, hh1.a, num2);
        }
        if (compositeEncoder.f(serialDescriptor) || num != null) {
            compositeEncoder.x(serialDescriptor, 6, hh1.a, num);
        }
        if (compositeEncoder.f(serialDescriptor) || str != null) {
            compositeEncoder.x(serialDescriptor, 7, ar3.a, str);
        }
        // Ends the structure, so it must follow every write.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final tg3 e() {
        return descriptor;
    }
}
