package unnamed;

/**
 * The home route (net.zentenor.tv.ui.TvHome) under the name RouteProvider's serializer kind gives
 * it: the first-commit TvHomeDestination, whose toString is "TvHome".
 */
public final class TvHome {
    public static final TvHomeDestination INSTANCE = TvHomeDestination.INSTANCE;

    private TvHome() {
    }
}
