/*
 * Hands out the ObjectSerializer singleton on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Deserializable serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
