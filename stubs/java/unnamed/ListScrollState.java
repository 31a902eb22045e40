package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

/**
 * Stand-in for compose-foundation's LazyListState (whose real class needs compose-ui at run time)
 * as LayoutMetricsAdapter reads it: the scroll position (index and offset as real int states), the
 * layout info and whether it can scroll forward. Nothing is measured, so the layout info holds what
 * was last given it, and scrollTo moves the position to the item.
 */
public class ListScrollState {
    public final Position scrollPosition = new Position();
    public final Info layoutInfo = new Info();
    public boolean canScrollForward;

    public Info getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** scrollToItem(index) on the state: the first visible item becomes index, at offset 0. */
    public static Object scrollTo(ListScrollState state, int index, ReleaseDataTask continuation) {
        ((MutableIntState) state.scrollPosition.index).setIntValue(index);
        ((MutableIntState) state.scrollPosition.scrollOffset).setIntValue(0);
        return Unit.INSTANCE;
    }

    /** LazyListScrollPosition: the first visible item's index and scroll offset. */
    public static final class Position {
        public final Object index = SnapshotIntStateKt.mutableIntStateOf(0);
        public final Object scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** LazyListLayoutInfo: orientation, viewport size (width high, height low 32 bits), offsets. */
    public static final class Info {
        public Orientation orientation = Orientation.Vertical;
        public long viewportSize;
        public int viewportStartOffset;
        public int afterContentPadding;

        public long getViewportSize() {
            return viewportSize;
        }
    }
}
