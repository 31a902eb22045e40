package unnamed;

/** Stand-in for compose-ui's semantics setters as ConfigAction calls them: setLabel = contentDescription. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setLabel(SemanticsScope scope, String label) {
        scope.contentDescription = label;
    }
}
