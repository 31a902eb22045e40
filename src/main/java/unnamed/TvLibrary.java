package unnamed;

/**
 * The library tab's typed navigation route (net.zentenor.tv.ui.TvLibrary), as RouteProvider's serializer
 * kind names it; the first commit keeps no file of it. Like the other route objects it is one
 * object: every TvLibrary equals every other.
 */
public final class TvLibrary {
    public static final TvLibrary INSTANCE = new TvLibrary();

    private TvLibrary() {
    }

    @Override
    public final String toString() {
        return "TvLibrary";
    }
}
