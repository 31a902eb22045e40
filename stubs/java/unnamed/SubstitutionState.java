package unnamed;

/** Stand-in for compose-foundation's TextAnnotatedStringNode.TextSubstitutionValue: the original text, its substitute and whether it shows. */
public final class SubstitutionState {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean showingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public SubstitutionState(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
