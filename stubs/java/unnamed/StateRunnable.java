package unnamed;

/** A start (0) or cancel (1), as DispatcherEvent. */
public class StateRunnable extends DispatcherEvent {
    public StateRunnable(EventDispatcher dispatcher, DispatchListener listener, int kind) {
        super(dispatcher, listener, null, kind);
    }
}
