package unnamed;

/**
 * Who is in a watch room, as the room player's presence action reports it: the member count (at
 * least one, the user) and whether the user hosts the room.
 */
public final class RoomPresence {
    public final int members;
    public final boolean host;

    public RoomPresence(int members, boolean host) {
        this.members = members;
        this.host = host;
    }
}
