package unnamed;

/**
 * Stands in for compose-ui-text's ParagraphInfo as the accessibility text iterators read it: a
 * paragraph of a MultiParagraph with its first character, first line and top in the whole text.
 * `mm2`, its short name, is a thin subtype.
 */
public class LineMetrics {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public LineMetrics(ParagraphLayout paragraph, int startIndex, int startLineIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.startLineIndex = startLineIndex;
        this.top = top;
    }

    final int endIndex() {
        return startIndex + paragraph.layout.getText().length();
    }

    final int endLineIndex() {
        return startLineIndex + paragraph.layout.getLineCount();
    }
}
