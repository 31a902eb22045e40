package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime's Snapshot as BlockGraphicsLayerElement names it: the real snapshot
 * and its read observer (`getObserver`, a Consumer2 over it, null when there is none).
 */
public class SnapshotContext {
    public final Snapshot snapshot;

    public SnapshotContext(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Consumer2 getObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : new Consumer2() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
