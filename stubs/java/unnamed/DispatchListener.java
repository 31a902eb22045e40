package unnamed;

/** Stands in for a listener an event dispatcher (EventDispatcher) posts lifecycle events to on its executor: a type only. */
public interface DispatchListener {
}
