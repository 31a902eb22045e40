package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's ArrayListSerializer under the name SerializerFactory
 * gives it: every member hands on to the real one over the same element serializer.
 */
public final class ArrayListSerializerImpl extends ForwardingSerializer {
    public ArrayListSerializerImpl(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
