/*
 * Holds one shared list serializer instance, built when the class loads from the ItemModel element
 * serializer.
 */
package unnamed;

public final class SerializerHolder4 extends ListSerializerBase {
    public static final SerializerHolder4 serializer = new SerializerHolder4(ItemModel.Companion.serializer());

    public SerializerHolder4(Deserializable deserializer) {
        super(deserializer);
    }
}
