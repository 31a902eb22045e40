/*
 * Computes text ranges one visible page away from an offset. setup stores the text, layout and
 * semantics node, and both range methods read them, throwing if setup has not run. createBuffer
 * pages forward from an offset and createListenerBuffer pages backward. Each one takes the node's
 * on-screen height as the page size, finds the line that far away, snaps to a line boundary
 * through getLineBoundary and pairs the two ends with pairToBuffer.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Finds text ranges one visible page before or after an offset, using the laid-out lines
 * and the height of the semantics node.
 */
public final class TextOffsetResolver extends PlayerDelegate {

    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static TextOffsetResolver instance;
    public SemanticsNode node;
    public LayoutResult layoutResult;

    // Returns the start of the line if its paragraph runs against the given direction, else the line's last offset.
    public final int getLineBoundary(int offset, TextDirection direction) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(offset);
        LayoutResult layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection currentDirection = layoutResult1.getParagraphDirection(lineStart);
        LayoutResult layoutResult2 = this.layoutResult;
        if (direction != currentDirection) {
            if (layoutResult2 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult2.getLineStart(offset);
        }
        if (layoutResult2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        TextBoundary paragraphs = layoutResult2.multiParagraph;
        paragraphs.requireLineIndexInRange(offset);
        ArrayList infoList = paragraphs.paragraphInfoList;
        LineMetrics metrics = (LineMetrics) infoList.get(ListUtils2.findParagraphIndex(offset, infoList));
        ParagraphLayout paragraph = metrics.paragraph;
        int localLine = offset - metrics.startLineIndex;
        return paragraph.layout.getLineEnd(localLine) + metrics.startIndex - 1;
    }

    @Override
    public final int[] createBuffer(int offset) {
        // Empty text, an offset at or past the end, or node bounds that throw
        // IllegalStateException all give null instead of a range.
        if (this.getText().length() <= 0) {
            return null;
        }
        if (offset >= this.getText().length()) {
            return null;
        }
        int nodeHeight;
        try {
            SemanticsNode node = this.node;
            if (node == null) {
                Objects2.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = node.getBounds();
            nodeHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        if (offset <= 0) {
            offset = 0;
        }

        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layoutResult.getLineForOffset(offset);
        LayoutResult layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        float lineHeight = layoutResult1.getLineTop(line) + nodeHeight;
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        float lastLineTop = layoutResult2.getLineTop(layoutResult2.multiParagraph.lineCount - 1);
        LayoutResult layoutResult3 = this.layoutResult;
        int endLine;
        // Past the last line's top the page runs to the end, so endLine becomes the last line
        // after the decrement.
        if (lineHeight < lastLineTop) {
            if (layoutResult3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layoutResult3.getLineForVerticalPosition(lineHeight);
        } else {
            if (layoutResult3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = layoutResult3.multiParagraph.lineCount;
        }
        endLine--;
        // For a left-to-right paragraph the boundary is the line's last character, and the +1
        // turns it into an exclusive end.
        return this.pairToBuffer(offset, this.getLineBoundary(endLine, ltrDirection) + 1);
    }

    @Override
    public final int[] createListenerBuffer(int offset) {
        if (this.getText().length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int nodeHeight;
        try {
            SemanticsNode node = this.node;
            if (node == null) {
                Objects2.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = node.getBounds();
            nodeHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        int length = this.getText().length();
        if (length <= offset) {
            offset = length;
        }

        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layoutResult.getLineForOffset(offset);
        LayoutResult layoutResult1 = this.layoutResult;
        if (layoutResult1 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        float lineHeight = layoutResult1.getLineTop(line) - nodeHeight;
        int startLine;
        if (lineHeight > 0.0F) {
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = layoutResult2.getLineForVerticalPosition(lineHeight);
        } else {
            startLine = 0;
        }
        // When paging back from the very end and the start line is above the current line, the
        // start moves down one line; passing Rtl makes left-to-right paragraphs snap to the line
        // start.
        return this.pairToBuffer(this.getLineBoundary(offset == this.getText().length() && startLine < line ? startLine + 1 : startLine, rtlDirection), offset);
    }

    /**
     * Must run before either range method; until then the layout result and node are
     * uninitialized, and reading them throws.
     */
    public final void setup(String text, LayoutResult layoutResult, SemanticsNode node) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.node = node;
    }
}
