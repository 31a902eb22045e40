/*
 * Singleton destination whose equality is by type, so every instance equals INSTANCE and has the
 * same fixed hash. Its serializer is built lazily and read through serializer().
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class TvHomeDestination {
    public static final TvHomeDestination INSTANCE = new TvHomeDestination();
    /**
     * Built on first read from RouteProvider(1) under LazyThreadSafetyMode.PUBLICATION, and
     * returned by serializer().
     */
    public static final KSerializer2 serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(1));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TvHomeDestination);
    }

    public final int hashCode() {
        return -124134144;
    }

    public final Deserializable serializer() {
        return (Deserializable) serializerLazy.getValue();
    }

    public final String toString() {
        return "TvHome";
    }
}
