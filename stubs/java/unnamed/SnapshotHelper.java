package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Snapshot.Companion's withoutReadObservation steps as the copies call them: the
 * current thread's snapshot, making it current without read observation, and restoring it with its
 * observer; handing on to the real compose-runtime.
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    private static SnapshotHandle wrap(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    private static Snapshot unwrap(SnapshotContext context) {
        return context == null ? null : context.snapshot;
    }

    public static SnapshotHandle currentContext() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle enterContext(SnapshotContext current) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(current)));
    }

    public static void restoreContext(SnapshotContext current, SnapshotContext previous, Consumer2 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(current), unwrap(previous), (Function1) observer);
    }
}
