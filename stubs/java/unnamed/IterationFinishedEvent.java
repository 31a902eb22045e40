package unnamed;

/** Stands in for media3-common's ListenerSet.IterationFinishedEvent: a listener and the flags of the events it was sent. */
public interface IterationFinishedEvent {
    void invoke(Object listener, EventFlags flags);
}
