package unnamed;

/**
 * Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner as
 * FontTypefaceFactory.PredictiveBackHandler reads it: the owner provided, none by default.
 */
public final class LocalNavigationOwner {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalNavigationOwner() {
    }

    public static Object current(Composer composer) {
        return composer.consume(LOCAL);
    }
}
