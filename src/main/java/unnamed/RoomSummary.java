package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One active room as the first commit's rooms list shows it (MediaUtils.RoomRow): its title, code,
 * members and host, made from the API's WatchRoom.
 */
public final class RoomSummary {
    public final String id;
    public final String title;
    public final String code;
    public final List members;
    public final RoomMember host;

    public RoomSummary(String id, String title, String code, List members, RoomMember host) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.members = members;
        this.host = host;
    }

    public static RoomSummary of(WatchRoom room) {
        List members = new ArrayList();
        for (Object member : room.members) {
            members.add(RoomMember.of((Participant) member));
        }
        return new RoomSummary(room.id, room.title, room.code, members, room.host == null ? null : RoomMember.of(room.host));
    }
}
