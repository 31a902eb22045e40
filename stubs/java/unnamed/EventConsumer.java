package unnamed;

/**
 * Stands in for media3's ListenerSet.Event: the event handed to each listener.
 */
public interface EventConsumer {
    void accept(Object listener);
}
