/*
 * Consumer with two modes. Mode 0 unregisters a pending awaiter from its registry when handed a
 * throwable. Any other mode builds a ChildSnapshot with a freshly allocated id and the two stored
 * consumers.
 */
package unnamed;

import kotlin.Unit;

public final class ResultHandler implements Consumer2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ResultHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object onResult(Object obj) {
        long j;
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                AwaiterRegistry registry = (AwaiterRegistry) this.first;
                PendingAwaiter awaiter = (PendingAwaiter) this.second;
                // The removal runs under the registry's lock, so it cannot interleave with other
                // code that locks the same object. The throwable itself is not used.
                synchronized (registry.lock) {
                    registry.awaiters.remove(awaiter);
                }
                return Unit.INSTANCE;
            default:
                SnapshotInvalidSet invalidSet = (SnapshotInvalidSet) obj;
                // Reading and bumping the global counter under one lock gives each caller a
                // distinct id; for example, nextId 10 yields id 10 and leaves 11.
                synchronized (SnapshotState.lock) {
                    long j2 = SnapshotState.nextId;
                    SnapshotState.nextId = j2 + 1;
                    j = j2;
                }
                // first and second are passed as the child's two consumers, in that order.
                return new ChildSnapshot(j, invalidSet, (Consumer2) this.first, (Consumer2) this.second);
        }
    }
}
