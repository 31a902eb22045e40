package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's HashMapSerializer as FontTypefaceFactory's lookup makes it: the real one. */
public final class HashMapSerializer extends ForwardingSerializer {
    public HashMapSerializer(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.HashMapSerializer(key, value));
    }
}
