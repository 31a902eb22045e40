package unnamed;

/**
 * Stands in for kotlin's TimeSource.Monotonic.ValueTimeMark as the crossfade reads it: its start
 * reading, and the time elapsed since one, as a kotlin Duration's raw value (nanoseconds
 * shifted left by one).
 */
public final class FrameClock {
    public final long start;

    public FrameClock(long start) {
        this.start = start;
    }

    public static long elapsedSince(long start) {
        return (MonotonicClock.now() - start) << 1;
    }
}
