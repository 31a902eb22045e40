package unnamed;

/**
 * Stands in for media3's ListenerSet.Event as a session controller's listener events
 * (IndexedConsumer) implement it: invoked once for each listener.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
