package unnamed;

/** An error (2) or result (3), as DispatcherEvent. */
public class ValueRunnable extends DispatcherEvent {
    public ValueRunnable(EventDispatcher dispatcher, DispatchListener listener, Object value, int kind) {
        super(dispatcher, listener, value, kind);
    }
}
