package unnamed;

/**
 * The model whose serializer SerializerFactory kinds 0-4 hand out; the first commit names none of its
 * fields, so it has one value.
 */
public final class SerializableRecord {
    public static final SerializableRecord INSTANCE = new SerializableRecord();
    public static final Companion Companion = new Companion();

    private SerializableRecord() {
    }

    public static final class Companion {
        private final Deserializable serializer = new FieldlessModelSerializer("SerializableRecord", INSTANCE);

        public Deserializable serializer() {
            return serializer;
        }
    }
}
