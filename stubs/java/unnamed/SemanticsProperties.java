package unnamed;

/**
 * Stand-in for compose-ui's SemanticsProperties as ResizingNode reads them under their obfuscated
 * names: `m` IsTraversalGroup, `u` HorizontalScrollAxisRange, `v` VerticalScrollAxisRange.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey u = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
