package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReleaseInfo: hands out its serializer.
 */
public final class ReleaseInfoCompanion {
    public final KSerializer serializer() {
        return ReleaseInfoSerializer.INSTANCE;
    }
}
