package unnamed;

import java.util.List;

/**
 * The room chat's message view (ScreenContentLambda2 variant 3), which the first commit lacks, in
 * its plainest form: a clickable, focusable node with the author and the line, then its reactions
 * (each emoji with its count; the user's own in brackets), marked with ▶ while it is the line
 * picked for a reaction.
 */
public final class ChatEntryViews {
    private ChatEntryViews() {
    }

    /**
     * members: the room's members; userId: the local user's id; selection: set only while this
     * message is the one picked for a reaction; focus: the message's focus handle.
     */
    public static void showMessage(RoomState message, List members, String userId, EntrySelection selection, ny0 focus, f21 onClick, p31 composer, int changed) {
        Action modifier = ModifierCompanion.INSTANCE;
        if (focus != null) {
            modifier = modifier.then(new FocusRequesterElement(focus.a));
        }
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, null, onClick, 0));
        StringBuilder line = new StringBuilder(selection != null ? "▶ " : "");
        line.append(message.nickname == null ? "" : message.nickname).append(": ").append(message.body == null ? "" : message.body);
        if (message.reactions != null) {
            for (Object item : message.reactions) {
                Reaction reaction = (Reaction) item;
                boolean own = userId != null && reaction.userIds.contains(userId);
                line.append(own ? " [" : " ").append(reaction.emoji).append(' ').append(reaction.userIds.size()).append(own ? "]" : "");
            }
        }
        BaseLayout.text(line.toString(), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
    }
}
