package unnamed;

import java.util.Map;

/**
 * Stand-in for compose-ui's MeasureScope as the layout modifier copies call it: `toPx` (roundToPx
 * of a Dp), `layout` (and `k0`, its obfuscated name) recording the result. The stand-in runs no
 * measure pass, so no scope is made yet.
 */
public interface LayoutHost extends IntrinsicMeasureScope {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    default LayoutResult k0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
