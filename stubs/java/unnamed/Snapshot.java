package unnamed;

/**
 * Stand-in for animation-core's VectorizedKeyframesSpec as SnapshotBuilder makes it: the sorted
 * times, each time's entry, the duration and a second (empty) map. Not the runtime's snapshot
 * (androidx.compose.runtime.snapshots.Snapshot), which the files that mean it import.
 */
public final class Snapshot {
    public final IntList times;
    public final Bundle2 entries;
    public final int durationMs;
    public final Bundle2 extra;

    public Snapshot(IntList times, Bundle2 entries, int durationMs, Bundle2 extra) {
        this.times = times;
        this.entries = entries;
        this.durationMs = durationMs;
        this.extra = extra;
    }
}
