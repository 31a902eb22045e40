package unnamed;

import java.util.Map;

/**
 * Stand-in for compose-ui's MeasureScope as the measure policies name it (also wh1's roundToPx,
 * `N`): createLayout and `k0` are layout; LayoutOwnerScope is the one made. The layout modifier
 * copies call `toPx` (roundToPx of a Dp) and `layout`/`k0` with their own placement lambdas, which
 * records the result as a LayoutResult.
 */
public interface LayoutHost extends LayoutMeasureScope, wh1 {
    default py1 createLayout(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return (py1) layout(width, height, alignmentLines, placementBlock);
    }

    default py1 k0(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        return createLayout(width, height, alignmentLines, placementBlock);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    default LayoutResult k0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
