/*
 * Singleton marker type. Every instance compares equal, hashes to one fixed constant and prints as
 * "TvProfile". The serializer is read from a shared static delegate on each call.
 */
package unnamed;

@SerializableClass
public final class TvProfile {
    public static final TvProfile INSTANCE = new TvProfile();
    public static final KSerializer2 serializerDelegate = wo1.w(cr1.PUBLICATION, new RouteProvider(6));

    @Override
    public final boolean equals(Object obj) {
        // Any TvProfile equals any other, which keeps equality consistent with the fixed hash
        // below.
        return this == obj || (obj instanceof TvProfile);
    }

    @Override
    public final int hashCode() {
        return -1515478552;
    }

    public final Deserializable serializer() {
        return (Deserializable) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "TvProfile";
    }
}
