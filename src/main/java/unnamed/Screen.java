package unnamed;

/** The rail's destinations as ScheduleUtils names them (NavDestination). */
public final class Screen {
    public static final NavDestination Schedule = NavDestination.Schedule;

    private Screen() {
    }
}
