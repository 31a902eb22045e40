package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization serializer seen as the Deserializable the first-commit serializers
 * cast their child serializers to: every member hands on to it.
 */
public final class SerializerView implements Deserializable {
    private final KSerializer serializer;
    private final SerialDescriptor descriptor;

    public SerializerView(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new DescriptorView(serializer.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
