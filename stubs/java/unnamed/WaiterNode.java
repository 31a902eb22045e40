package unnamed;

/** Stand-in for Guava AbstractFuture's Waiter: a waiting thread and the next waiter in the stack. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
