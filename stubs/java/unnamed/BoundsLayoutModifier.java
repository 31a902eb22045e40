package unnamed;

/**
 * Stands in for compose-foundation's LazyLayoutBeyondBoundsModifierNode as MediaUtils.searchBeyondBounds
 * reads it: the lazy layout's state, the intervals it keeps beyond its visible items, and which way
 * a beyond-bounds direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) runs.
 */
public class BoundsLayoutModifier extends ModifierNodeBase {
    /** The scope a search gets when nothing lies beyond the visible items. */
    public static final SearchScope EMPTY_SCOPE = new SearchScope(null, null, 0);

    public final BoundsState state;
    public final IntervalList intervals;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final boolean rightToLeft;

    public BoundsLayoutModifier(BoundsState state, IntervalList intervals, boolean reverseLayout, boolean vertical,
            boolean rightToLeft) {
        this.state = state;
        this.intervals = intervals;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.rightToLeft = rightToLeft;
    }

    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return rightToLeft != reverseLayout;
            case 4:
                return rightToLeft == reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    public boolean hasMoreContent(IndexInterval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < state.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
