/*
 * Hands out the serializer kept in a shared cache delegate, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GifsConfigCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SerializerCache.$cachedSerializer$delegate.getValue();
    }
}
