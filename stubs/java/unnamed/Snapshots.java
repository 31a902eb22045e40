package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stand-in for compose-runtime's snapshot functions (SnapshotKt) under the names the snapshot copies
 * call them: each hands on to the real one. readable(record) is SnapshotKt.current, the record
 * valid in the current snapshot, with no read observed.
 */
public final class Snapshots {
    public static final Object globalWriteLock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
