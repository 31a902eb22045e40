package unnamed;

import java.util.HashMap;

/**
 * Stands in for media3's PlaybackStatsListener as its timing task (ContextualHandler) updates it:
 * totals of counts and durations by playback session, and the session id resolver.
 */
public class BandwidthStats {
    public final HashMap countTotals = new HashMap();
    public final HashMap durationTotals = new HashMap();
    public final SessionResolver sessionResolver;

    public BandwidthStats(SessionResolver sessionResolver) {
        this.sessionResolver = sessionResolver;
    }

    /** media3's PlaybackSessionManager: the session id of a timeline's period. */
    public interface SessionResolver {
        String resolveSessionId(Object timeline, PeriodId periodId);
    }
}
