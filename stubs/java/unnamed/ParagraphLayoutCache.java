package unnamed;

/**
 * Stand-in for compose-foundation's MultiParagraphLayoutCache as the text node's semantics use it:
 * the text and its parameters, the density, and the last layout (none here: nothing is laid out,
 * and a change drops it).
 */
public final class ParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public java.util.List placeholders;
    public DensityInfo density;
    public LayoutResult layoutResult;

    public ParagraphLayoutCache(AnnotatedText text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap,
                                int maxLines, int minLines, java.util.List placeholders) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    public void update(AnnotatedText text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap,
                       int maxLines, int minLines, java.util.List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.layoutResult = null;
    }

    public void setDensity(DensityInfo density) {
        if (this.density != density) {
            this.density = density;
            this.layoutResult = null;
        }
    }
}
