package unnamed;

/** Stands in for the status holder whose events CoroutineBody's kind 13 collects (origin unclear): its source's events flow, collected with the continuation last. */
public class StatusProvider {
    public final Origin source;

    public StatusProvider(CollectableFlow events) {
        this.source = new Origin(events);
    }

    /** The source as kind 13 reads it: its events. */
    public static final class Origin {
        public final CollectableFlow events;

        public Origin(CollectableFlow events) {
            this.events = events;
        }
    }
}
