package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * compose-runtime's Snapshot as ResizingNode names it (`e` = readObserver): a thin subtype of
 * SnapshotContext, the one SnapshotHelper makes.
 */
public final class SnapshotHandle extends SnapshotContext {
    public SnapshotHandle(Snapshot snapshot) {
        super(snapshot);
    }

    public Consumer2 e() {
        return getObserver();
    }
}
