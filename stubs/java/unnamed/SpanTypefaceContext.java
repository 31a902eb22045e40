package unnamed;

/**
 * Stand-in for the lambda capture the typeface span applier is given in compose-ui-text's
 * AndroidParagraphIntrinsics: owner is the paragraph state (ParagraphState).
 */
public final class SpanTypefaceContext {
    public final Object owner;

    public SpanTypefaceContext(Object owner) {
        this.owner = owner;
    }
}
