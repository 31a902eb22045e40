package unnamed;

/** Stand-in for the constant LazyLayout's content reads (and does not use) before its modifier: 0. */
public final class PrefetchDefaults {
    public static final int MODE = 0;

    private PrefetchDefaults() {
    }
}
