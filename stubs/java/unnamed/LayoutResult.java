package unnamed;

/** Stand-in for compose-ui-text's TextLayoutResult: its input, the laid-out paragraphs and the size (an IntSize). */
public final class LayoutResult {
    public final LayoutInput input;
    public final Object paragraphs;
    public final long size;

    public LayoutResult(LayoutInput input, Object paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
