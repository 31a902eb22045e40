package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BootstrapInfo: hands out its serializer.
 */
public final class BootstrapInfoCompanion {
    public final KSerializer serializer() {
        return BootstrapInfoSerializer.INSTANCE;
    }
}
