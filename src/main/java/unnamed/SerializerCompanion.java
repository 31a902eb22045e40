/*
 * Returns the ProfileSerializer singleton as this type's deserializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Deserializable serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
