package unnamed;

/** A room's member as the rooms list names it (MediaUtils.RoomRow): the user's id and the name shown. */
public final class RoomMember {
    public final String id;
    public final String name;

    public RoomMember(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static RoomMember of(Participant participant) {
        return new RoomMember(participant.userId, participant.displayName);
    }

    /** The name shown, the user's id where the member has none. */
    public String displayName() {
        return name != null ? name : id;
    }
}
