package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The rooms' API model under the name the room request builders (MediaFactory) and the active
 * rooms' load (StateMachineContinuation) give it: a WatchRoom, as its serializer (WatchRoom's, under
 * ResponseSerializer's name) makes it, read under these names too: isPublic (its visibility is
 * "public"; null when it has none) and participants (its members). It is a RoomSummary, as the
 * rooms list (RoomsState) shows it.
 */
public class RoomInfo extends RoomSummary {
    public static final Companion Companion = new Companion();

    public final Boolean isPublic;
    public final List<Participant> participants;

    public RoomInfo(WatchRoom room) {
        super(room);
        this.isPublic = room.visibility == null ? null : Boolean.valueOf(room.visibility.equals("public"));
        this.participants = (List<Participant>) room.members;
    }

    /** Companion.serializer() as Kotlin callers name it. */
    public static KSerializer<RoomInfo> serializer() {
        return (KSerializer<RoomInfo>) (KSerializer) RoomSerializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RoomSerializer.INSTANCE;
        }
    }

    /** WatchRoomSerializer, as a ResponseSerializer: each room it reads is a RoomInfo. */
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
            return new RoomInfo((WatchRoom) WatchRoomSerializer.INSTANCE.deserialize(decoder));
        }
    }
}
