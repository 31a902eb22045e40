/*
 * Wraps a delegate timeline, forwards every query to it, and rewrites the uids it hands out:
 * window uids go through windowUids, period ids and uids through periodUids. Counts and window
 * navigation pass straight through, so indices are the same in the wrapper and in the delegate. A
 * uid that has no mapping comes back exactly as the delegate gave it.
 */
package unnamed;

public final class MappedTimeline extends TimelineBase {
    public final TimelineBase delegate;
    public final UidMap windowUids;
    public final UidMap periodUids;

    public MappedTimeline(
            TimelineBase delegate, UidMap windowUids, UidMap periodUids) {
        this.delegate = delegate;
        this.windowUids = windowUids;
        this.periodUids = periodUids;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return delegate.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // For a String uid, periodUids is cast to ExtendedTimeline, and its childIndexByUid entry,
        // if there is one, is what the delegate is asked about; any other uid goes to the delegate
        // unchanged.
        if (uid instanceof String) {
            Object mappedUid = ((ExtendedTimeline) periodUids).childIndexByUid.get(uid);
            if (mappedUid != null) {
                return delegate.getIndexOfPeriod(mappedUid);
            }
        }
        return delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return delegate.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        // The delegate fills period first, and ids are rewritten only when setIds is true, so with
        // false the period is returned exactly as filled.
        delegate.getPeriod(periodIndex, period, setIds);
        if (setIds) {
            Object periodId = period.id;
            if (periodId != null) {
                // Mapped values are cast to String, so periodUids must map to Strings or this
                // throws ClassCastException.
                String mappedPeriodId = (String) periodUids.get(periodId);
                if (mappedPeriodId != null) {
                    period.id = mappedPeriodId;
                }
            }
            Object periodUid = period.uid;
            if (periodUid != null) {
                String mappedPeriodUid = (String) periodUids.get(periodUid);
                if (mappedPeriodUid != null) {
                    period.uid = mappedPeriodUid;
                }
            }
        }
        return period;
    }

    @Override
    public final int getWindowCount() {
        return delegate.getWindowCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return delegate.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = delegate.getUidOfPeriod(periodIndex);
        // The lookup runs even when the delegate returns null, so periodUids.get must accept a
        // null key.
        String mappedUid = (String) periodUids.get(uid);
        return mappedUid != null ? mappedUid : uid;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        // Window uids are remapped on every call, with no flag like getPeriod's setIds.
        delegate.getWindow(windowIndex, window, defaultPositionProjectionUs);
        Object uid = window.uid;
        if (uid != null) {
            String mappedUid = (String) windowUids.get(uid);
            if (mappedUid != null) {
                window.uid = mappedUid;
            }
        }
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return delegate.getPeriodCount();
    }
}
