package unnamed;

/**
 * Stands in for the R8-merged lambdas an event dispatcher (EventDispatcher) posts to each
 * listener's executor, by kind: start 0, cancel 1, error / progress 2, result 3. Its listeners
 * are type-only here, so an event is handed to none.
 */
public class DispatcherEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final DispatchListener listener;
    public final Object value;
    public final int kind;

    public DispatcherEvent(EventDispatcher dispatcher, DispatchListener listener, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
