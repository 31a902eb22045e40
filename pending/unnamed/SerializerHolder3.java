package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared RoomPlaybackSerializer instance.
     */
    public final Deserializable serializer() {
        return RoomPlaybackSerializer.INSTANCE;
    }
}
