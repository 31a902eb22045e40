package unnamed;

public final class Companion3 {
    public final Deserializable serializer() {
        return Companion3Serializer.INSTANCE;
    }
}
