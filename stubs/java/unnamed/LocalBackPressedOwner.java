package unnamed;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner as
 * FontTypefaceFactory.PredictiveBackHandler reads it: the owner provided, none by default.
 */
public final class LocalBackPressedOwner {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private LocalBackPressedOwner() {
    }

    public static Object current(Composer composer) {
        return composer.consume(LOCAL);
    }
}
