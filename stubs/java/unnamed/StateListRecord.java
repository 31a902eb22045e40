package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stand-in for compose-runtime's SnapshotStateList record (StateListStateRecord, internal) as
 * ParcelableSnapshotStateList keeps it: a real StateRecord of the given snapshot id holding the
 * list, its modification count and its structural modification count.
 */
public final class StateListRecord extends StateRecord {
    public PersistentList value;
    public int modificationCount;
    public int structuralModificationCount;

    public StateListRecord(long snapshotId, PersistentList value) {
        setSnapshotId$runtime_release((int) snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord record) {
        synchronized (CoroutineLauncher.lock) {
            StateListRecord other = (StateListRecord) record;
            value = other.value;
            modificationCount = other.modificationCount;
            structuralModificationCount = other.structuralModificationCount;
        }
    }

    @Override
    public StateRecord create() {
        return new StateListRecord(Snapshots.currentSnapshot().getId(), value);
    }
}
