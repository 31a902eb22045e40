/*
 * Lazy value shared across threads. The first getValue runs the initializer and publishes the
 * result into l with a compare-and-set. Later reads return the stored value directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue2 implements KSerializer2, Serializable {
    public volatile ComposableLambda initializer;
    // looked up by name through the updater below
    public volatile Object l;
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "l");

    @Override
    public final Object getValue() {
        Object current = this.l;
        SentinelMarker marker = SentinelMarker.UNINITIALIZED;
        if (current != marker) {
            return current;
        }
        ComposableLambda init = this.initializer;
        if (init != null) {
            // Several threads may run the initializer at once; only the first compare-and-set is
            // kept, and the other threads return the winner's value through l.
            Object computed = init.invoke();
            AtomicReferenceFieldUpdater fieldUpdater = updater;
            do {
                if (fieldUpdater.compareAndSet(this, marker, computed)) {
                    // Cleared only after l is set, so a thread that reads a null initializer
                    // already sees the stored value.
                    this.initializer = null;
                    return computed;
                }
            } while (fieldUpdater.get(this) == marker);
        }
        return this.l;
    }

    @Override
    public final String toString() {
        return this.l != SentinelMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
