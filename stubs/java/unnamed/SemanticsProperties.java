package unnamed;

/**
 * Stands in for Compose UI's SemanticsProperties as the autofill and content-capture copies read
 * them (Value is the autofill value's key), and ResizingNode and scroll capture.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey AutofillType = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey ToggleState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey Value = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey Focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey IsShowingTextSubstitution = new SemanticsPropertyKey("IsShowingTextSubstitution");

    /** As ResizingNode reads them under their obfuscated names: `m` IsTraversalGroup, `u` HorizontalScrollAxisRange, `v` VerticalScrollAxisRange. */
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey u = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }

    /** As ComposeUtils' semantics helpers read them. */
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = u;
    public static final SemanticsPropertyKey VerticalScrollAxisRange = v;
    public static final SemanticsPropertyKey ClippingContainer = new SemanticsPropertyKey("ClippingContainer");
    public static final SemanticsPropertyKey ClippingCollection = new SemanticsPropertyKey("ClippingCollection");
}
