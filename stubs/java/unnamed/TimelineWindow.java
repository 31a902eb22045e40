package unnamed;

/** Stands in for media3's Timeline.Window as PeriodTracker reads it: its first and last period index (n, o), over a real window. */
public class TimelineWindow {
    public final androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();
    public int n;
    public int o;
}
