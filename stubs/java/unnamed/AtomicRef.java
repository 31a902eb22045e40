package unnamed;

/**
 * Stand-in for Guava's AbstractFuture as its AtomicHelper addresses it: the value, listener stack
 * and waiter stack fields the updaters swap.
 */
public abstract class AtomicRef {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
