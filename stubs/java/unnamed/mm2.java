package unnamed;

/** Stands in for compose-ui-text's ParagraphInfo under its short name (mm2): LineMetrics; a, b, d are paragraph, startIndex, startLineIndex. */
public class mm2 extends LineMetrics {
    public final v9 a;
    public final int b;
    public final int d;

    public mm2(v9 paragraph, int startIndex, int startLineIndex, float top) {
        super(paragraph, startIndex, startLineIndex, top);
        this.a = paragraph;
        this.b = startIndex;
        this.d = startLineIndex;
    }
}
