package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ArrayListSerializer as FontTypefaceFactory's lookup makes it (ListSerializer). */
public final class ListSerializer extends ForwardingSerializer {
    public ListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
