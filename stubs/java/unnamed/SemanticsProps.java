package unnamed;

/**
 * Stand-in for compose-ui's semantics setters as ConfigAction calls them: setLabel = contentDescription;
 * and the text-substitution key the content-capture copy reads.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setLabel(SemanticsScope scope, String label) {
        scope.contentDescription = label;
    }

    /** SemanticsProperties.IsShowingTextSubstitution as the content-capture copy names it. */
    public static final SemanticsPropertyKey SHOWING_SUBSTITUTION = SemanticsProperties.IsShowingTextSubstitution;
}
