package unnamed;

/** The app's composition locals as ChatScreenComposables names them: the one Providers holds. */
public final class AppLocals {
    public static final CompositionLocalKey appContainer = Providers.LocalAppContainer;

    private AppLocals() {
    }
}
