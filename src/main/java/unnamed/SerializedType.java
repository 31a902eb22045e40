package unnamed;

import kotlin.Lazy;

/**
 * Visibility (a profile page's visibility) under the name its companion SerializerAccessor reads
 * its cached serializer by: the one enum whose first-commit serializer maker (RouteProvider's
 * default kind) no other companion reads. serializer is Visibility's own.
 */
public final class SerializedType {
    public static final Lazy serializer = Visibility.serializer;

    private SerializedType() {
    }
}
