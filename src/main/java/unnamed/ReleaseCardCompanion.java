package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReleaseCard: hands out its serializer.
 */
public final class ReleaseCardCompanion {
    public final KSerializer serializer() {
        return ReleaseCardSerializer.INSTANCE;
    }
}
