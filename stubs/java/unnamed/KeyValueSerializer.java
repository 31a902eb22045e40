package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization's map serializer (LinkedHashMapSerializer, MapSerializer(k, v)) under the
 * name RouteProvider makes, and with a kind the map entry (0) and pair (1) serializers R8 merged
 * here (FontTypefaceFactory's lookup); every member hands on to the real one, seen as Deserializable.
 */
public final class KeyValueSerializer implements Deserializable {
    private final KSerializer serializer;
    private final SerialDescriptor descriptor;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
        this.descriptor = new DescriptorView(serializer.getDescriptor());
    }

    /** The two-value serializers R8 merged here, as FontTypefaceFactory's lookup makes them: kind 0 a map entry's, 1 a pair's. */
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.serializer = kind == 0 ? new kotlinx.serialization.internal.MapEntrySerializer(keySerializer, valueSerializer)
                : new kotlinx.serialization.internal.PairSerializer(keySerializer, valueSerializer);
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
