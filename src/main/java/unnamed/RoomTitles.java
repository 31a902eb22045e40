package unnamed;

/** The title a room row shows (MediaUtils.RoomRow): the first commit's RoomStrings.roomTitle (its own title, else its release's, else "Комната"). */
public final class RoomTitles {
    private RoomTitles() {
    }

    public static String titleOf(RoomSummary room) {
        return RoomStrings.roomTitle(room);
    }
}
