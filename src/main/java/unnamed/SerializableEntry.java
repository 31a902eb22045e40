package unnamed;

/**
 * The model whose serializer SerializerFactory kind 11 hands out; the first commit names none of its
 * fields, so it has one value.
 */
public final class SerializableEntry {
    public static final SerializableEntry INSTANCE = new SerializableEntry();
    public static final Companion Companion = new Companion();

    private SerializableEntry() {
    }

    public static final class Companion {
        private final Deserializable serializer = new FieldlessModelSerializer("SerializableEntry", INSTANCE);

        public Deserializable serializer() {
            return serializer;
        }
    }
}
