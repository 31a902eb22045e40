/*
 * Companion holder whose serializer method returns the settings serializer's shared singleton
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
    public final KSerializer serializer() {
        return TwitchSettingsSerializer.INSTANCE;
    }
}
