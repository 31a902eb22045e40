package unnamed;

/** A progress (2), as DispatcherEvent. */
public class ProgressRunnable extends DispatcherEvent {
    public ProgressRunnable(EventDispatcher dispatcher, DispatchListener listener, int progress, int kind) {
        super(dispatcher, listener, progress, kind);
    }
}
