package unnamed;

/** The element serializer of SerializerFactory kind 25's list: the plugin's, of a model the first commit names no field of. */
public final class NestedItemSerializer extends FieldlessModelSerializer {
    public static final NestedItemSerializer INSTANCE = new NestedItemSerializer();

    private NestedItemSerializer() {
        super("NestedItem");
    }
}
