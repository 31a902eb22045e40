package unnamed;

/**
 * The catalog tab's typed navigation route (net.zentenor.tv.ui.TvCatalog), as SerializerFactory's
 * default kind names it; the first commit keeps no file of it. Like the other route objects it is
 * one object: every TvCatalog equals every other.
 */
public final class TvCatalog {
    public static final TvCatalog INSTANCE = new TvCatalog();

    private TvCatalog() {
    }

    @Override
    public final String toString() {
        return "TvCatalog";
    }
}
