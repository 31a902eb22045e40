package unnamed;

/**
 * Stands in for media3's Timeline over the copies' Window (WindowInfo) and Period (PeriodInfo)
 * stand-ins, as a forwarding timeline (MappedTimeline) overrides it.
 */
public abstract class TimelineBase {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    public abstract int getLastWindowIndex(boolean shuffleModeEnabled);

    public abstract int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
