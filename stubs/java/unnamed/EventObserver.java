package unnamed;

/** Stand-in for the renamed library observer interface TargetMatcher implements (origin unclear): its one method. */
public interface EventObserver {
    void onEvent(EventSource source, Object value);
}
