package unnamed;

/**
 * Stands in for compose-ui-text's TextLayoutResult under its short name (bw3): LayoutResult; b is
 * its multiParagraph, d getLineForOffset, f getLineStart, h getParagraphDirection.
 */
public final class bw3 extends LayoutResult {
    public final ea2 b;

    public bw3(LayoutInput input, ea2 multiParagraph, long size) {
        super(input, multiParagraph, size);
        this.b = multiParagraph;
    }

    public int d(int offset) {
        return getLineForOffset(offset);
    }

    public int f(int lineIndex) {
        return getLineStart(lineIndex);
    }

    public x53 h(int offset) {
        return (x53) getParagraphDirection(offset);
    }
}
