package unnamed;

import java.util.Map;

/**
 * Stand-in for compose-ui's MeasureScope as the measure policies name it (also wh1's roundToPx,
 * `N`): createLayout and `k0` are layout; LayoutOwnerScope is the one made.
 */
public interface LayoutHost extends LayoutMeasureScope, wh1 {
    default py1 createLayout(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return (py1) layout(width, height, alignmentLines, placementBlock);
    }

    default py1 k0(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return createLayout(width, height, alignmentLines, placementBlock);
    }
}
