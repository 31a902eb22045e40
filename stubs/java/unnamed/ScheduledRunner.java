package unnamed;

/** Stands in for a media3 component whose message 1 runs its scheduled work (MessageDispatcher's kind 1). */
public interface ScheduledRunner {
    void runScheduled();
}
