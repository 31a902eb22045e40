/*
 * Companion holder whose serializer method returns the shared Companion2Serializer as a
 * Deserializable.
 */
package unnamed;

public final class Companion2 {
    public final Deserializable serializer() {
        return Companion2Serializer.INSTANCE;
    }
}
