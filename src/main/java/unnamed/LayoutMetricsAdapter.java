/*
 * Adapts a ListScrollState to the ScrollSemanticsState interface. Sizes and spacing come from the
 * state's current layout info. Scroll position values combine the first visible index, scaled by
 * 500, with the pixel offset into that item. scrollTo delegates to the state's suspending scroll.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class LayoutMetricsAdapter implements ScrollSemanticsState {

    public final ListScrollState state;

    public LayoutMetricsAdapter(ListScrollState state) {
        this.state = state;
    }

    @Override
    public int getMainAxisSize() {
        ListScrollState listState = this.state;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits.
        return (int) (listState.getLayoutInfo().orientation == Orientation.Vertical
                ? listState.getLayoutInfo().getViewportSize() & 0xffffffffL
                : listState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public float getMultiplied() {
        ListScrollState listState = this.state;
        // The index and the offset both come from MutableIntState reads, so a snapshot-aware
        // caller sees updates.
        int m1 = ((MutableIntState) listState.scrollPosition.index).getIntValue();
        int m2 = ((MutableIntState) listState.scrollPosition.scrollOffset).getIntValue();
        // Example: index 3 with offset 40 gives 3·500 + 40 = 1540.
        return m1 * 500 + m2;
    }

    @Override
    public CollectionInfo getUnspecifiedConstraints() {
        // Both values are always -1, whatever the state holds.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public Object scrollTo(int index, ReleaseDataTask continuation) {
        Object result = ListScrollState.scrollTo(this.state, index, continuation);
        // When the scroll suspends, the marker is returned so the caller suspends too. Otherwise
        // the call completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public int getSpacing() {
        // Example: viewportStartOffset -20 and afterContentPadding 8 give 20 + 8 = 28.
        return -this.state.getLayoutInfo().viewportStartOffset + this.state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public float getDepth() {
        var listState = this.state;

        var initialIndex = ((MutableIntState) listState.scrollPosition.index).getIntValue();

        var y = ((MutableIntState) listState.scrollPosition.scrollOffset).getIntValue();
        float x;
        // Same base as getMultiplied, plus 100 while the list can still scroll forward. Index 2
        // with offset 10 gives 1110 there, and 1010 at the end.
        if (listState.canScrollForward()) {
            x = (initialIndex * 500) + y + 100.0F;
        } else {
            x = (initialIndex * 500) + y;
        }
        return x;
    }
}
