package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's ArrayListSerializer under the name SerializerFactory
 * gives it: every member hands on to the real one over the same element serializer.
 */
public final class ArrayListSerializerImpl implements KSerializer {
    private final KSerializer serializer;

    public ArrayListSerializerImpl(KSerializer element) {
        this.serializer = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
