package unnamed;

/** Stands in for media3's Timeline.Period as PeriodTracker reads it: its window index (c), over a real period. */
public class TimelinePeriod {
    public final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();
    public int c;
}
