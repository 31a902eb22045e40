package unnamed;

/**
 * Serializer for TvComments with elements in a fixed order: targetType is 0, targetId is 1 and
 * title is 2.
 */
public final class TvCommentsSerializer implements SchemaSerializer {
    public static final TvCommentsSerializer INSTANCE = new TvCommentsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name and this element order define the format. The indices in serialize,
        // deserialize and childSerializers must stay in step with these calls. Only title is added
        // with true, and it is the one element that may be skipped on write.
        ClassDescriptorBuilder observableDescriptorBuilder = new ClassDescriptorBuilder("net.zentenor.tv.ui.TvComments", INSTANCE, 3);
        observableDescriptorBuilder.addElement("targetType", false);
        observableDescriptorBuilder.addElement("targetId", false);
        observableDescriptorBuilder.addElement("title", true);
        descriptor = observableDescriptorBuilder;
    }

    @Override
    public final Deserializable[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        Deserializable nullableSerializer = BuiltinSerializers.nullable(textSerializer);
        // Order must follow the element indices: string, int, then nullable string.
        return new Deserializable[]{textSerializer, IntegerSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TvComments value = (TvComments) obj;
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        String targetType = value.targetType;
        String title = value.title;

        beginStructure.encodeStringElement(serialDescriptor, 0, targetType);
        beginStructure.encodeIntElement(1, value.targetId, serialDescriptor);

        // The optional title is written only when defaults are encoded or it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, title);
        }

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String targetType = null;
        String title = null;
        // Each decoded element sets its bit: 1 for targetType, 2 for targetId, 4 for title. For
        // example, input holding only targetId and title gives 6, and that mask goes to the
        // TvComments constructor.
        int bitMask = 0;
        // Absent elements keep these defaults: 0 for targetId and null for the strings. Presence
        // is recorded only in the mask.
        int targetId = 0;
        boolean collecting = true;

        while (collecting) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    collecting = false;
                    break;
                case 0:
                    targetType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    targetId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, title);
                    bitMask |= 4;
                    break;
                default:
                    // Any other index goes to Throw.throwUnknown. null is returned only if that
                    // call returns normally.
                    Throw.throwUnknown(elementIndex);
                    return null;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        return new TvComments(bitMask, targetId, targetType, title);
    }
}
