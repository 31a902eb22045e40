package unnamed;

import java.util.Map;

/**
 * Stand-in for compose-ui's MeasureResult as the layout modifier copies return it from
 * MeasureScope.layout: the size, alignment lines and placement block given, recorded (nothing is
 * placed here).
 */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
