/*
 * Tracks one period id against a window index and an optional item for an AdaptiveTrackSelector.
 * canAdvanceTo compares an incoming event's item with the stored position and eventTime to decide
 * whether the event lies past this tracker. updateWindowIndex remaps the window when the timeline
 * changes and reports whether the tracker still holds.
 */
package unnamed;

public final class PeriodTracker {

    public final AdaptiveTrackSelector owner;
    public final String periodId;
    public int windowIndex;
    public long lastPosition;
    public ItemModel eventTime;
    public boolean isPinned;
    public boolean hasEnded;

    public PeriodTracker(AdaptiveTrackSelector owner, String str, int i, ItemModel item) {
        this.owner = owner;
        this.periodId = str;
        this.windowIndex = i;
        // With a null item, lastPosition stays -1 and canAdvanceTo then returns false for any
        // event that has an item. eventTime is kept only when item.c() is true.
        this.lastPosition = item == null ? -1L : item.d;
        if (item != null && item.c()) {
            this.eventTime = item;
        }
    }

    public final boolean canAdvanceTo(PlaybackEvent playbackEvent) {
        ItemModel item = playbackEvent.d;
        Timeline itemOrder = playbackEvent.b;
        // Without an item only the window matters, and any different window index counts as
        // advancing.
        if (item == null) {
            return this.windowIndex != playbackEvent.c;
        }
        long j = this.lastPosition;
        if (j == -1) {
            return false;
        }
        // An item past lastPosition always advances. At or before it, the answer needs eventTime
        // and compares the timeline positions of both items' a fields.
        if (item.d <= j) {
            ItemModel item2 = this.eventTime;
            if (item2 == null) {
                return false;
            }
            int i2 = item2.b;
            int b3 = itemOrder.b(item.a);
            int b4 = itemOrder.b(item2.a);
            if (item.d < item2.d || b3 < b4) {
                return false;
            }
            // At the same timeline position, an item with c() true advances only if its b is
            // greater than eventTime's b, or equal with a greater c. Otherwise its e must be -1 or
            // above eventTime's b.
            if (b3 <= b4) {
                if (item.c()) {
                    int b2 = item.b;
                    if (b2 <= i2 && (b2 != i2 || item.c <= item2.c)) {
                        return false;
                    }
                } else {
                    int e = item.e;
                    if (e != -1 && e <= i2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * For an index inside the old timeline, walks that window's periods n..o. It takes the window
     * of the first period whose l value newTimeline.b resolves, or -1 if none resolves.
     */
    public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
        int i;
        int i2 = this.windowIndex;
        found:
        {
            if (i2 < oldTimeline.o()) {
                AdaptiveTrackSelector topOfMediaPeriodQueue = this.owner;
                TimelineWindow window = topOfMediaPeriodQueue.window;
                oldTimeline.n(i2, window);
                for (int i3 = window.n; i3 <= window.o; i3++) {
                    int b = newTimeline.b(oldTimeline.l(i3));
                    if (b != -1) {
                        i = newTimeline.f(b, topOfMediaPeriodQueue.period, false).c;
                        break found;
                    }
                }
                i = -1;
            } else {
                // An index past the old timeline's o() is kept only if it is below the new
                // timeline's o().
                i = i2 >= newTimeline.o() ? -1 : i2;
            }
        }
        this.windowIndex = i;
        if (i != -1) {
            ItemModel item = this.eventTime;
            // Still valid only if a window was found and, when eventTime exists, its a still
            // resolves in the new timeline.
            return item == null || newTimeline.b(item.a) != -1;
        }
        return false;
    }
}
