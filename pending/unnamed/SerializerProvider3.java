package unnamed;

/**
 * Every call returns the same shared RoomChatLineSerializer instance.
 */
public final class SerializerProvider3 {
    public final dl1 serializer() {
        return RoomChatLineSerializer.INSTANCE;
    }
}
