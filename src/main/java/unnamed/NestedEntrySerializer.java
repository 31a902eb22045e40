package unnamed;

/** The element serializer of SerializerFactory kind 26's list: the plugin's, of a model the first commit names no field of. */
public final class NestedEntrySerializer extends FieldlessModelSerializer {
    public static final NestedEntrySerializer INSTANCE = new NestedEntrySerializer();

    private NestedEntrySerializer() {
        super("NestedEntry");
    }
}
