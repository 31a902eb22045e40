package unnamed;

import java.util.List;

/**
 * The item, room and reaction lists DispatchLambda slots 6, 7 and 8 restart (the first commit lacks them;
 * no screen shows them): declared and left for their screens, they compose nothing.
 */
public final class ListViews {
    private ListViews() {
    }

    public static void itemList(List items, h21 onSelect, f21 action, f21 secondAction, Action modifier, p31 composer, int changed) {
    }

    public static void reactionList(List items, List otherItems, String text, ReactionStyle style, Action modifier, p31 composer, int changed) {
    }

    public static void roomList(RoomState room, List items, String text, h21 onSelect, f21 action, p31 composer, int changed) {
    }
}
