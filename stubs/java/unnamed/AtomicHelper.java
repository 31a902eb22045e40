package unnamed;

/**
 * Stand-in for Guava AbstractFuture's AtomicHelper as the first-commit UpdaterBackedNode (its
 * field-updater kind) implements it: the ordered writes and compare-and-swaps on a future's
 * waiters, listeners and value.
 */
public abstract class AtomicHelper {
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean swapListeners(AtomicRef future, ListenerNode expected, ListenerNode update);

    public abstract boolean swapValue(AtomicRef future, Object expected, Object update);

    public abstract boolean swapWaiters(AtomicRef future, WaiterNode expected, WaiterNode update);
}
