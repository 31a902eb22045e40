package unnamed;

import android.text.Layout;

import java.util.ArrayList;

/**
 * Stands in for compose-ui-text's MultiParagraph as the accessibility text iterators and
 * LayoutResult read it: its paragraphs (LineMetrics, in text order), its line count, and the line
 * lookups by offset, line and height, each handed to the paragraph's Android Layout. `ea2`, its
 * short name, is a thin subtype.
 */
public class TextBoundary {
    public final ArrayList paragraphInfoList;
    public final int lineCount;

    public TextBoundary(ArrayList paragraphInfoList) {
        this.paragraphInfoList = paragraphInfoList;
        this.lineCount = paragraphInfoList.isEmpty() ? 0 : ((LineMetrics) paragraphInfoList.get(paragraphInfoList.size() - 1)).endLineIndex();
    }

    public final void requireLineIndexInRange(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    private LineMetrics byOffset(int offset) {
        for (int i = 0; i < paragraphInfoList.size(); i++) {
            LineMetrics info = (LineMetrics) paragraphInfoList.get(i);
            if (offset < info.endIndex() || i == paragraphInfoList.size() - 1) {
                return info;
            }
        }
        throw new IllegalArgumentException("no paragraphs");
    }

    public final int getLineForOffset(int offset) {
        LineMetrics info = byOffset(offset);
        Layout layout = info.paragraph.layout;
        return layout.getLineForOffset(Math.max(0, Math.min(offset - info.startIndex, layout.getText().length()))) + info.startLineIndex;
    }

    public final int getLineStart(int lineIndex) {
        requireLineIndexInRange(lineIndex);
        LineMetrics info = (LineMetrics) paragraphInfoList.get(ListUtils2.findParagraphIndex(lineIndex, paragraphInfoList));
        return info.paragraph.layout.getLineStart(lineIndex - info.startLineIndex) + info.startIndex;
    }

    public final float getLineTop(int lineIndex) {
        requireLineIndexInRange(lineIndex);
        LineMetrics info = (LineMetrics) paragraphInfoList.get(ListUtils2.findParagraphIndex(lineIndex, paragraphInfoList));
        return info.paragraph.layout.getLineTop(lineIndex - info.startLineIndex) + info.top;
    }

    public final int getLineForVerticalPosition(float y) {
        LineMetrics found = null;
        for (Object o : paragraphInfoList) {
            LineMetrics info = (LineMetrics) o;
            if (found == null || y >= info.top) {
                found = info;
            }
        }
        if (found == null) {
            return 0;
        }
        return found.paragraph.layout.getLineForVertical((int) (y - found.top)) + found.startLineIndex;
    }

    /**
     * An offset outside the text is clamped here, so the first or last paragraph answers;
     * compose-ui-text's MultiParagraph instead throws IllegalArgumentException for an offset below
     * zero or past the text's length.
     */
    public final TextDirection getParagraphDirection(int offset) {
        LineMetrics info = byOffset(offset);
        Layout layout = info.paragraph.layout;
        int line = layout.getLineForOffset(Math.max(0, Math.min(offset - info.startIndex, layout.getText().length())));
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
