package unnamed;

/** The app's analytics tracker as a composition local (ScheduleUtils reads it): ContentBuilder provides the container's. */
public final class TrackerLocals {
    private static final CompositionLocalKey tracker = new CompositionLocalKey(() -> null);

    private TrackerLocals() {
    }

    public static CompositionLocalKey localTracker() {
        return tracker;
    }
}
