package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's set serializers as FontTypefaceFactory's lookup makes them
 * (one class, a variant): 0 the HashSetSerializer, 1 the LinkedHashSetSerializer; the real one.
 */
public final class SetSerializer extends ForwardingSerializer {
    public SetSerializer(KSerializer element, int variant) {
        super(variant == 0 ? new kotlinx.serialization.internal.HashSetSerializer(element)
                : new kotlinx.serialization.internal.LinkedHashSetSerializer(element));
    }
}
