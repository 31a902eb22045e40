package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's LinkedHashMapSerializer under the name SerializerFactory
 * gives it: every member hands on to the real one over the same key and value serializers.
 */
public final class MapSerializerImpl implements KSerializer {
    private final KSerializer serializer;

    public MapSerializerImpl(KSerializer key, KSerializer value) {
        this.serializer = new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value);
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
