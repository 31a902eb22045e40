/*
 * Holds one object whose meaning depends on kind. Kind 1 builds a thread pool from a thread
 * factory, kind 0 holds a String that toString shows, and get returns the held object cast to
 * ValueHandle.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder implements IndexedProvider {
    public final int kind;
    public Object executor;

    public ExecutorHolder() {
        // No value is stored, so executor stays null until it is assigned.
        this.kind = 2;
    }

    public ExecutorHolder(int kind, Object value) {
        this.kind = kind;
        this.executor = value;
    }

    public ExecutorHolder(NamedThreadFactory threadFactory) {
        this.kind = 1;
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With zero core threads, no upper bound and a SynchronousQueue, each task goes to an idle
        // thread or a new one. Idle threads end after 60 seconds.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
    }

    @Override
    public ValueHandle get(int index) {
        // The index is ignored, and a held object that is not a ValueHandle fails with
        // ClassCastException.
        return (ValueHandle) this.executor;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the held String in angle brackets, so "id" prints as <id>.
                return "<" + ((String) this.executor) + ">";
            default:
                return super.toString();
        }
    }
}
