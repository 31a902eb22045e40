/*
 * serializer() returns the shared SerializerHolder2Serializer instance, creating nothing per call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Deserializable serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
