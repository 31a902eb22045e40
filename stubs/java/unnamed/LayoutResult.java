package unnamed;

import java.util.Map;

/**
 * One name for two things the first-commit files give it: compose-ui-text's TextLayoutResult
 * (PlayerStateUpdater: its input, the laid-out paragraphs and the size, an IntSize), and the
 * MeasureResult BlockGraphicsLayerElement returns from MeasureScope.layout (the size, alignment
 * lines and placement block given, recorded: nothing is placed here).
 */
public class LayoutResult implements py1 {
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
        this.multiParagraph = paragraphs instanceof TextBoundary ? (TextBoundary) paragraphs : null;
    }

    /** TextLayoutResult's multiParagraph: its paragraphs as a TextBoundary (null where none was given). */
    public final TextBoundary multiParagraph;

    public final int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }

    public final int getLineStart(int lineIndex) {
        return multiParagraph.getLineStart(lineIndex);
    }

    public final float getLineTop(int lineIndex) {
        return multiParagraph.getLineTop(lineIndex);
    }

    public final int getLineForVerticalPosition(float y) {
        return multiParagraph.getLineForVerticalPosition(y);
    }

    public final TextDirection getParagraphDirection(int offset) {
        return multiParagraph.getParagraphDirection(offset);
    }
}
