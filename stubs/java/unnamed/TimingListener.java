package unnamed;

/**
 * Stands in for the per-session callback of media3's PlaybackStatsListener as the timing totals
 * task (ContextualHandler) implements it.
 */
public interface TimingListener {
    void onTimingUpdate(Object stats);
}
