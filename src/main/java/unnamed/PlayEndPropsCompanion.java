/*
 * Returns CompanionSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlayEndPropsCompanion {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
