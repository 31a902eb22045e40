package unnamed;

/**
 * The schedule tab's typed navigation route (net.zentenor.tv.ui.TvSchedule), as RouteProvider's serializer
 * kind names it; the first commit keeps no file of it. Like the other route objects it is one
 * object: every TvSchedule equals every other.
 */
public final class TvSchedule {
    public static final TvSchedule INSTANCE = new TvSchedule();

    private TvSchedule() {
    }

    @Override
    public final String toString() {
        return "TvSchedule";
    }
}
