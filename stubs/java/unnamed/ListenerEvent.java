package unnamed;

/** Stands in for media3's ListenerSet.Event under the name ForwardingConsumer implements: an action on one listener (host). */
public interface ListenerEvent {
    void invoke(Object listener);
}
