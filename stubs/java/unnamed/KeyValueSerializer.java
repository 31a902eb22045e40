package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization's map serializer (LinkedHashMapSerializer, MapSerializer(k, v)) under the
 * name RouteProvider makes; every member hands on to the real one, seen as Deserializable.
 */
public final class KeyValueSerializer implements Deserializable {
    private final LinkedHashMapSerializer serializer;
    private final SerialDescriptor descriptor;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
