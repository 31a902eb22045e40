/*
 * Returns RoomChatLineSerializer's shared INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return RoomChatLineSerializer.INSTANCE;
    }
}
