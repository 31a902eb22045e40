package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CollectionCard: hands out its serializer.
 */
public final class CollectionCardCompanion {
    public final KSerializer serializer() {
        return CollectionCardSerializer.INSTANCE;
    }
}
