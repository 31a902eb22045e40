package unnamed;

/** Stands in for media3's DefaultPlaybackSessionManager as its session descriptors (PeriodTracker) reach it: its scratch window and period. */
public class AdaptiveTrackSelector {
    public final TimelineWindow window = new TimelineWindow();
    public final TimelinePeriod period = new TimelinePeriod();
}
