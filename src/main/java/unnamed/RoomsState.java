package unnamed;

import java.util.List;

/**
 * The active rooms as the first commit's rooms section shows them (MediaUtils.RoomsSection): the
 * user's own rooms (hosted or joined) and the others open to them.
 */
public final class RoomsState {
    public final List<RoomSummary> ownRooms;
    public final List<RoomSummary> invitedRooms;

    public RoomsState(List<RoomSummary> ownRooms, List<RoomSummary> invitedRooms) {
        this.ownRooms = ownRooms;
        this.invitedRooms = invitedRooms;
    }
}
