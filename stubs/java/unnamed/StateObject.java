package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stand-in for compose-runtime's StateObject as the snapshot copies implement it: the real
 * interface, whose prependStateRecord is their assign.
 */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    void assign(StateRecord record);

    @Override
    default void prependStateRecord(StateRecord value) {
        assign(value);
    }
}
