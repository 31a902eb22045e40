package unnamed;

/** The serializer SerializerProvider hands out: the plugin's, of a model the first commit names no field of. */
public final class ModelSerializer extends FieldlessModelSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super("SerializerProvider");
    }
}
