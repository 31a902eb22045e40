package unnamed;

/** The serializer SerializerHolder hands out (a dl1): the plugin's, of a model the first commit names no field of. */
public final class cq0 extends FieldlessModelSerializer {
    public static final cq0 a = new cq0();

    private cq0() {
        super("SerializerHolder");
    }
}
