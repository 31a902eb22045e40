package unnamed;

/**
 * Who may see a profile's page (net.zentenor.core.api.model.Visibility), serialized as "public",
 * "friends" and "private" (RouteProvider's default kind makes its serializer).
 */
public enum Visibility {
    PUBLIC,
    FRIENDS,
    PRIVATE
}
