package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's LinkedHashMapSerializer as FontTypefaceFactory's lookup makes it: the real one. */
public final class LinkedHashMapSerializer extends ForwardingSerializer {
    public LinkedHashMapSerializer(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
