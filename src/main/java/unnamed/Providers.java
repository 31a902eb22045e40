package unnamed;

/**
 * The app's composition locals: LocalAppContainer, the AppContainer the screens read (provided by
 * TvActivity's content; read where none is provided, its default fails, RouteProvider kind 7).
 */
public final class Providers {
    public static final CompositionLocalKey LocalAppContainer = new CompositionLocalKey(new RouteProvider(7));

    private Providers() {
    }
}
