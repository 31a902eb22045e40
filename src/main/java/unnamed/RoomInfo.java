package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The rooms' API model under the name the room request builders (MediaFactory) give it: a room is
 * read as WatchRoom; Companion.serializer() is WatchRoom's serializer under ResponseSerializer's
 * name.
 */
public final class RoomInfo {
    public static final Companion Companion = new Companion();

    private RoomInfo() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RoomSerializer.INSTANCE;
        }
    }

    /** WatchRoomSerializer, as a ResponseSerializer. */
    static final class RoomSerializer implements ResponseSerializer {
        static final RoomSerializer INSTANCE = new RoomSerializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return WatchRoomSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WatchRoomSerializer.INSTANCE.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return WatchRoomSerializer.INSTANCE.deserialize(decoder);
        }
    }
}
