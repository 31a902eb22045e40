package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Stand-in for foundation's LazyListState as its scrollable state's lambda (DispatchFunction2 kind
 * 17, onScroll) reads it; these members are internal or private in the real class. pendingScroll
 * is scrollToBeConsumed, reversed hasLookaheadOccurred, anchorItem the approach layout, layoutNode
 * the remeasurement, scrollTrigger the placement invalidator, layoutInfo the measured layout (a
 * real snapshot state), applyItem applyMeasureResult, onScrolled notifyPrefetchOnScroll (nothing is
 * prefetched here) and currentItem the layout info.
 */
public class DragScrollState {
    public float pendingScroll;
    public boolean reversed;
    public ScrollLayout anchorItem;
    public LayoutNode2 layoutNode;
    public final MutableState scrollTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState layoutInfo;

    public DragScrollState(ScrollLayout layout) {
        this.layoutInfo = SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.neverEqualPolicy());
    }

    public boolean canScrollBackward() {
        return currentItem().canScrollBackward;
    }

    public boolean canScrollForward() {
        return currentItem().canScrollForward;
    }

    public ScrollLayout currentItem() {
        return (ScrollLayout) layoutInfo.getValue();
    }

    public void applyItem(ScrollLayout result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (!lookingAhead && reversed) {
            anchorItem = result;
            return;
        }
        if (lookingAhead) {
            reversed = true;
        }
        layoutInfo.setValue(result);
    }

    public void onScrolled(float delta, ScrollLayout layout) {
    }
}
