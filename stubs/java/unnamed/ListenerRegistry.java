package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for media3-common's ListenerSet as MessageDispatcher's kind 0 reads it (its fields are
 * private): the listeners, the iteration-finished event and the handler its flush message is on.
 */
public class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    public final IterationFinishedEvent iterationFinishedEvent;
    public final HandlerHandle handler;

    public ListenerRegistry(HandlerHandle handler, IterationFinishedEvent iterationFinishedEvent) {
        this.handler = handler;
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    /** ListenerSet.sendEvent: the event goes to each listener not released, its flag noted. */
    public void sendEvent(int eventFlag, EventAction event) {
        for (ListenerEntry entry : listeners) {
            if (!entry.released) {
                entry.flagsBuilder.add(eventFlag);
                entry.needsIterationFinishedEvent = true;
                event.invoke(entry.listener);
            }
        }
    }
}
