package unnamed;

/**
 * Stands in for media3-common's ListenerSet.ListenerHolder: a listener and the event flags
 * gathered for it; and a listener with its executor as an event dispatcher (EventDispatcher) keeps
 * it.
 */
public class ListenerEntry {
    public final DispatchListener listener;
    public final java.util.concurrent.Executor executor;
    public EventFlagsBuilder flagsBuilder = new EventFlagsBuilder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerEntry(DispatchListener listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
