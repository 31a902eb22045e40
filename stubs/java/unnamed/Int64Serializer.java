package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's LongSerializer under the name SerializerFactory gives
 * it: every member hands on to the real one.
 */
public final class Int64Serializer implements KSerializer {
    public static final Int64Serializer INSTANCE = new Int64Serializer();

    private final KSerializer serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;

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
