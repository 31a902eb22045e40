package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One active room as the first commit's rooms list shows it (MediaUtils.RoomRow): a WatchRoom whose
 * members and host are read as RoomMembers (the user's id and the name shown). RoomInfo, the rooms
 * the active rooms' load (StateMachineContinuation) reads, is one, so one RoomsState holds both.
 */
public class RoomSummary extends WatchRoom {
    public final List members;
    public final RoomMember host;

    public RoomSummary(WatchRoom room) {
        super(0x1ffff, room.id, room.code, room.inviteUrl, room.title, room.host, room.release, room.voiceoverId, room.voiceoverName, room.episodeId, room.visibility, room.controlMode, room.members, room.invites, room.invited, room.maxMembers, room.state, room.createdAt);
        List members = new ArrayList();
        for (Object member : room.members) {
            members.add(RoomMember.of((Participant) member));
        }
        this.members = members;
        this.host = room.host == null ? null : RoomMember.of(room.host);
    }

    public static RoomSummary of(WatchRoom room) {
        return new RoomSummary(room);
    }
}
