package unnamed;

/** Stands in for Compose UI's SemanticsActions keys the content-capture translation runs. */
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey SHOW_SUBSTITUTION = new SemanticsPropertyKey("ShowTextSubstitution");
    public static final SemanticsPropertyKey CLEAR_SUBSTITUTION = new SemanticsPropertyKey("ClearTextSubstitution");

    private SemanticsActionKeys() {
    }
}
