package unnamed;

import java.util.Map;

/**
 * One name for two things the first-commit files give it: compose-ui-text's TextLayoutResult
 * (PlayerStateUpdater: its input, the laid-out paragraphs and the size, an IntSize), and the
 * MeasureResult BlockGraphicsLayerElement returns from MeasureScope.layout (the size, alignment
 * lines and placement block given, recorded: nothing is placed here).
 */
public final class LayoutResult implements py1 {
    public final LayoutInput input;
    public final Object paragraphs;
    public final long size;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(LayoutInput input, Object paragraphs, long size) {
        this(input, paragraphs, size, (int) (size >> 32), (int) size, null, null);
    }

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this(null, null, (long) width << 32 | (height & 0xffffffffL), width, height, alignmentLines, placementBlock);
    }

    private LayoutResult(LayoutInput input, Object paragraphs, long size, int width, int height, Map alignmentLines, Object placementBlock) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
