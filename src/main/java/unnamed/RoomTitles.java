package unnamed;

/** The title a room row shows (MediaUtils.RoomRow): the room's own title, or "Комната" and its code where it has none. */
public final class RoomTitles {
    private RoomTitles() {
    }

    public static String titleOf(RoomSummary room) {
        if (room.title != null && !room.title.trim().isEmpty()) {
            return room.title;
        }
        return "Комната " + room.code;
    }
}
