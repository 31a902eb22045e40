package unnamed;

public final class Companion {
    /**
     * Returns the shared CompanionSerializer instance.
     */
    public final Deserializable serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
