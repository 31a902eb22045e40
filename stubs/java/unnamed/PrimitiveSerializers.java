package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

/** Stand-in for kotlinx.serialization's builtinSerializerOrNull (the primitive table) as FontTypefaceFactory calls it. */
public final class PrimitiveSerializers {
    private PrimitiveSerializers() {
    }

    public static KSerializer lookup(ElementType type) {
        return PrimitivesKt.builtinSerializerOrNull(type.kotlinClass());
    }
}
