package unnamed;

/** The serializer SerializerHolder2 hands out: the plugin's, of a model the first commit names no field of. */
public final class SerializerHolder2Serializer extends FieldlessModelSerializer {
    public static final SerializerHolder2Serializer INSTANCE = new SerializerHolder2Serializer();

    private SerializerHolder2Serializer() {
        super("SerializerHolder2");
    }
}
