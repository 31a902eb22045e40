package unnamed;

/** A chat line of the room's feed as TaskDispatcher2's send reads it (ChatMessage is one): the line as state. */
public abstract class ChatState implements ChatEntry {
    public final RoomState state;

    protected ChatState(RoomState state) {
        this.state = state;
    }
}
