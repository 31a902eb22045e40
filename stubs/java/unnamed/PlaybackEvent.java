package unnamed;

/**
 * Stands in for media3's AnalyticsListener.EventTime as the playback-stats timing task reads it:
 * its timeline and media period.
 */
public class PlaybackEvent {
    public final Object timeline;
    public final PeriodId periodId;

    public PlaybackEvent(Object timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
