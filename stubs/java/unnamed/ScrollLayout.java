package unnamed;

/**
 * Stand-in for foundation's LazyListMeasureResult (a lazy list's measured layout) as
 * DispatchFunction2 kind 17 (LazyListState's scroll) reads it: whether the list can scroll either
 * way, and shiftedBy, copyWithScrollDeltaWithoutRemeasure. Nothing is measured here, so a layout
 * has no visible items, and shiftedBy answers null as the real copy does for such a list (a
 * remeasure is needed).
 */
public class ScrollLayout {
    public final boolean canScrollBackward;
    public final boolean canScrollForward;

    public ScrollLayout(boolean canScrollBackward, boolean canScrollForward) {
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
    }

    public ScrollLayout shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
