package unnamed;

import java.util.List;

/** A room state as TaskDispatcher2's send reads it (RoomSnapshot is one): its feed as items. */
public abstract class ChatSnapshot {
    public final List items;

    protected ChatSnapshot(List items) {
        this.items = items;
    }
}
