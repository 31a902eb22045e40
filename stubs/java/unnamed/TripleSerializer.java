package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's TripleSerializer as FontTypefaceFactory's lookup makes it: the real one. */
public final class TripleSerializer extends ForwardingSerializer {
    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        super(new kotlinx.serialization.internal.TripleSerializer(first, second, third));
    }
}
