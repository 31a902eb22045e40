package unnamed;

/** The serializer SerializerProvider2 hands out: the plugin's, of a model the first commit names no field of. */
public final class ObjectSerializer extends FieldlessModelSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    private ObjectSerializer() {
        super("SerializerProvider2");
    }
}
