package unnamed;

/** The app's composition locals as ChatScreenComposables and ScheduleUtils name them: the one Providers holds. */
public final class AppLocals {
    public static final CompositionLocalKey appContainer = Providers.LocalAppContainer;
    /** The same local as ScheduleUtils names it. */
    public static final CompositionLocalKey localContainer = Providers.LocalAppContainer;

    private AppLocals() {
    }
}
