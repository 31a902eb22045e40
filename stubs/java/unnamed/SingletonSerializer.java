package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx.serialization's ObjectSerializer (an object's serializer) under the name RouteProvider
 * makes for the route objects; every member hands on to the real one, seen as the serializer names
 * the route objects cast to.
 */
public final class SingletonSerializer implements TypeSerializer, dl1 {
    private final ObjectSerializer serializer;
    private final SerialDescriptor descriptor;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serializer = new ObjectSerializer(serialName, objectInstance, classAnnotations);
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

    /** dl1's descriptor (`e`), as TvCollections casts its serializer to dl1. */
    @Override
    public tg3 e() {
        return new vf1(serializer.getDescriptor());
    }

    /** dl1's serialize (`d`). */
    @Override
    public void d(so0 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    /** dl1's deserialize (`a`). */
    @Override
    public Object a(xb0 decoder) {
        return serializer.deserialize(decoder.decoder);
    }
}
