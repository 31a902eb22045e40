package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The plugin's serializer of a model the first commit names no field of (the models whose
 * companions Companion2, SerializerHolder, SerializerHolder2, SerializerProvider and
 * SerializerProvider2 hand out their serializers, and those SerializerFactory hands out): an
 * empty structure under the model's serial name, read back as the model's one value. Also seen as
 * a dl1 (cq0).
 */
public class FieldlessModelSerializer implements GeneratedSerializer, Deserializable, dl1 {
    private final SerialDescriptor descriptor;
    private final Object value;

    public FieldlessModelSerializer(String serialName) {
        this(serialName, new Value(serialName));
    }

    /** A model of its own class: value is its one value. */
    public FieldlessModelSerializer(String serialName, Object value) {
        this.descriptor = new DescriptorView(new PluginGeneratedSerialDescriptor(serialName, this, 0));
        this.value = value;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.value.getClass().cast(value);
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return value;
    }

    @Override
    public final tg3 e() {
        return new vf1(((DescriptorView) descriptor).descriptor);
    }

    @Override
    public final void d(so0 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public final Object a(xb0 decoder) {
        return deserialize(decoder.decoder);
    }

    /** A value of such a model that no file names: having no fields, it is the model's one value. */
    public static final class Value {
        public final String serialName;

        Value(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String toString() {
            return serialName + "()";
        }
    }
}
