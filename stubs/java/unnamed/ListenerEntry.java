package unnamed;

/** Stands in for media3-common's ListenerSet.ListenerHolder: a listener and the event flags gathered for it. */
public class ListenerEntry {
    public final Object listener;
    public EventFlagsBuilder flagsBuilder = new EventFlagsBuilder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
