package unnamed;

/** The serializer Companion2 hands out: the plugin's, of a model the first commit names no field of. */
public final class Companion2Serializer extends FieldlessModelSerializer {
    public static final Companion2Serializer INSTANCE = new Companion2Serializer();

    private Companion2Serializer() {
        super("Companion2");
    }
}
