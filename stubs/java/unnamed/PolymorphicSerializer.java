package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer as FontTypefaceFactory's lookup makes it: the real one over the class's KClass. */
public final class PolymorphicSerializer extends ForwardingSerializer {
    public PolymorphicSerializer(ElementType baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass.kotlinClass()));
    }
}
