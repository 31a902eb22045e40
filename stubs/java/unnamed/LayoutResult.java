package unnamed;

import java.util.Map;

/**
 * The name BlockGraphicsLayerElement gives compose-ui's MeasureResult: a thin subtype of
 * MeasureResult, the one LayoutHost makes.
 */
public final class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
