package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncRejected: hands out its serializer.
 */
public final class SyncRejectedCompanion {
    public final KSerializer serializer() {
        return SyncRejectedSerializer.INSTANCE;
    }
}
