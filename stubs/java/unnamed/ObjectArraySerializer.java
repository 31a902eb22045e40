package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ReferenceArraySerializer (an object array) as FontTypefaceFactory's lookup makes it: the real one. */
public final class ObjectArraySerializer extends ForwardingSerializer {
    public ObjectArraySerializer(ElementType elementClass, KSerializer element) {
        super(new kotlinx.serialization.internal.ReferenceArraySerializer(elementClass.kotlinClass(), element));
    }
}
