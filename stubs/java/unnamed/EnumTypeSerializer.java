package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's EnumSerializer as FontTypefaceFactory's lookup makes it: the real one over the enum's constants. */
public final class EnumTypeSerializer extends ForwardingSerializer {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
