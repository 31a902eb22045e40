package unnamed;

/**
 * Stand-in for compose-runtime's snapshot globals as the copies read them: the real global lock
 * (SnapshotKt.getLock) and the next snapshot id, whose real counter is private (the global snapshot
 * takes id 1, so the next is 2).
 */
public final class SnapshotState {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static long nextId = 2;

    private SnapshotState() {
    }
}
