/*
 * Companion holder whose serializer method hands out the shared CompanionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
