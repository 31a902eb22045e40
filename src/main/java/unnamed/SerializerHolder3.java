/*
 * Returns the shared RoomPlaybackSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return RoomPlaybackSerializer.INSTANCE;
    }
}
