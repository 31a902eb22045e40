package unnamed;

/**
 * Stand-in for compose-foundation's TextAnnotatedStringNode as its semantics actions read it: the
 * text and its parameters, the layout cache, the substitution and its listener.
 */
public class TextSemanticsNode {
    public AnnotatedText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitution;
    public Consumer2 substitutionListener;
    public ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        return layoutCache;
    }
}
