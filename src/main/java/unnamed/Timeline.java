package unnamed;

public final class Timeline {
    public final Bundle2 keyframes;
    public int durationMs;

    public Timeline() {
        this.keyframes = new Bundle2();
        // Default duration is 300 ms when none is set.
        this.durationMs = 300;
    }

    /**
     * Keyframes are keyed by time in ms and use the default easing. The keyframe is returned so
     * the caller can adjust it.
     */
    public final Keyframe addKeyframe(Float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value, Easings.DEFAULT);
        this.keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    /**
     * The media timeline under the same name (media3's Timeline as the session descriptors,
     * PeriodTracker, read it): a real timeline behind it; empty for an animation's keyframes.
     */
    public androidx.media3.common.Timeline media = androidx.media3.common.Timeline.EMPTY;

    /** getIndexOfPeriod. */
    public final int b(Object uid) {
        return media.getIndexOfPeriod(uid);
    }

    /** getWindowCount. */
    public final int o() {
        return media.getWindowCount();
    }

    /** getWindow. */
    public final TimelineWindow n(int windowIndex, TimelineWindow window) {
        media.getWindow(windowIndex, window.window);
        window.n = window.window.firstPeriodIndex;
        window.o = window.window.lastPeriodIndex;
        return window;
    }

    /** getUidOfPeriod. */
    public final Object l(int periodIndex) {
        return media.getUidOfPeriod(periodIndex);
    }

    /** getPeriod. */
    public final TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        media.getPeriod(periodIndex, period.period, setIds);
        period.c = period.period.windowIndex;
        return period;
    }
}
