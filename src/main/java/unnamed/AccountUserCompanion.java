package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccountUser: hands out its serializer.
 */
public final class AccountUserCompanion {
    public final KSerializer serializer() {
        return AccountUserSerializer.INSTANCE;
    }
}
