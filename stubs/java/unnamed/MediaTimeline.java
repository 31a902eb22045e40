package unnamed;

import androidx.media3.common.Timeline;

/** Stands in for media3's Timeline as MediaUtils.mergePlayerInfo reads it (EMPTY, isEmpty, window count); hands on to the real one. */
public final class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(Timeline.EMPTY);

    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public int windowCount() {
        return timeline.getWindowCount();
    }
}
