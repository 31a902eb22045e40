package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's LinkedHashMapSerializer under the name SerializerFactory
 * gives it: every member hands on to the real one over the same key and value serializers.
 */
public final class MapSerializerImpl extends ForwardingSerializer {
    public MapSerializerImpl(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
