/*
 * kotlinx.serialization serializer for TvComments with three elements in index order: targetType
 * as a string, targetId as an int and a nullable title. serialize always writes the first two and
 * writes the title only when it is set or defaults are requested. deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees in a bit mask. It then
 * passes the mask and the collected values to the TvComments constructor. The descriptor and the
 * child serializers must stay in the same order as the element indices used in both methods.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TvCommentsSerializer implements GeneratedSerializer {
    public static final TvCommentsSerializer INSTANCE = new TvCommentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares three elements. The boolean in addElement marks optionality, so
        // only title may be absent from input.
        PluginGeneratedSerialDescriptor observableDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.zentenor.tv.ui.TvComments", INSTANCE, 3);
        observableDescriptorBuilder.addElement("targetType", false);
        observableDescriptorBuilder.addElement("targetId", false);
        observableDescriptorBuilder.addElement("title", true);
        descriptor = observableDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // The title serializer is wrapped as nullable to match element 2, which can carry an
        // explicit null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(textSerializer);
        return new KSerializer[]{textSerializer, IntSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TvComments value = (TvComments) obj;
        // getClass() throws NullPointerException before any output is begun when the value is
        // null.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        String targetType = value.targetType;
        String title = value.title;

        beginStructure.encodeStringElement(serialDescriptor, 0, targetType);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.targetId);

        // The optional title is written only when defaults are encoded or it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || title != null) {
            // Written through the nullable serializer, so when defaults are encoded a null title
            // is emitted as an explicit null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }

        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String targetType = null;
        String title = null;
        // Bit 1 marks targetType, 2 marks targetId and 4 marks title. Input with targetType and
        // title but no targetId yields 5, and targetId keeps 0.
        int bitMask = 0;
        int targetId = 0;
        boolean collecting = true;

        while (collecting) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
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
                    // The previously read title is passed as the old value, so a repeated title
                    // element is decoded on top of it.
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    bitMask |= 4;
                    break;
                default:
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Values never read stay null or 0, and only the mask tells the constructor which were
        // present.
        return new TvComments(bitMask, targetId, targetType, title);
    }
}
