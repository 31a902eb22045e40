package unnamed;

/**
 * Who may see a profile's page (net.zentenor.core.api.model.Visibility), serialized as "public",
 * "friends" and "private" (RouteProvider's default kind makes its serializer).
 */
public enum Visibility {
    PUBLIC,
    FRIENDS,
    PRIVATE;

    /** Its serializer, made once by RouteProvider's default kind, as its companion (SerializerAccessor) reads it. */
    public static final kotlin.Lazy serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(12));
}
