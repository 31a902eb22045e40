package unnamed;

import java.util.List;

/**
 * The room chat screen's file class as StateValueSupplier kind 26 reads it: the first commit keeps
 * none of that file but this static list, read there only so that the class is set up before the
 * flag is read; what it listed is not known, so it holds nothing.
 */
public final class ChatScreenKt {
    public static final List items = kotlin.collections.CollectionsKt.emptyList();

    private ChatScreenKt() {
    }

    /**
     * A room chat message as CompositeFunction kind 13 restarts it. The first commit gives it no body
     * and nothing else calls it (the room screen writes its chat lines itself), so it is declared and
     * left for its screen: it shows nothing.
     */
    public static void ChatMessageItem(ChatMessage message, q74 onAction, p31 composer, int changed) {
    }

    /** The chat line of the feed's entries whose id is messageId, or null. */
    public static RoomState findMessage(String messageId, List items) {
        for (Object entry : items) {
            if (entry instanceof ChatState && ((ChatState) entry).state.id != null && ((ChatState) entry).state.id.equals(messageId)) {
                return ((ChatState) entry).state;
            }
        }
        return null;
    }
}
