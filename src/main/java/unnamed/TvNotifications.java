/*
 * Singleton marker type: every instance equals every other and shares a fixed hash. Its serializer
 * is created lazily from RouteProvider(5) on the first serializer() call, then reused.
 */
package unnamed;

@SerialType
public final class TvNotifications {
    public static final TvNotifications INSTANCE = new TvNotifications();
    public static final LazyValue serializerLazy = Lazies.create(LazyMode.PUBLICATION, new RouteProvider(5));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TvNotifications;
    }

    public final int hashCode() {
        return 1416249831;
    }

    public final String toString() {
        return "TvNotifications";
    }
}
