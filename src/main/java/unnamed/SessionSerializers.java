/*
 * Exposes the paused session serializer singleton to callers needing a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return PausedSessionSerializer.INSTANCE;
    }
}
