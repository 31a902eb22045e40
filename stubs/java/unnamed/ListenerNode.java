package unnamed;

/** Stand-in for Guava AbstractFuture's Listener: a listener, its executor and the next listener in the stack. */
public final class ListenerNode {
    public Runnable task;
    public java.util.concurrent.Executor executor;
    public ListenerNode next;
}
