package unnamed;

/** Stands in for Compose UI's SemanticsActions as ComposeUtils' semantics helpers look them up. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey PasteText = new SemanticsPropertyKey("PasteText");
    public static final SemanticsPropertyKey ScrollByOffset = new SemanticsPropertyKey("ScrollByOffset");

    private SemanticsActions() {
    }
}
