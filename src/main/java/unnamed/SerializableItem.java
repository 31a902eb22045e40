package unnamed;

/**
 * The model whose serializer SerializerFactory kinds 20-22 hand out; the first commit names none of its
 * fields, so it has one value.
 */
public final class SerializableItem {
    public static final SerializableItem INSTANCE = new SerializableItem();
    public static final Companion Companion = new Companion();

    private SerializableItem() {
    }

    public static final class Companion {
        private final Deserializable serializer = new FieldlessModelSerializer("SerializableItem", INSTANCE);

        public Deserializable serializer() {
            return serializer;
        }
    }
}
