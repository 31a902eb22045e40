/*
 * Returns the value held by SerializedType.serializer through getValue, cast to Deserializable.
 */
package unnamed;

public final class SerializerAccessor {
    public final Deserializable serializer() {
        return (Deserializable) SerializedType.serializer.getValue();
    }
}
