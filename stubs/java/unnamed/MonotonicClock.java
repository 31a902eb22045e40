package unnamed;

/**
 * Stands in for kotlin's TimeSource.Monotonic.markNow reading (System.nanoTime).
 */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
