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
