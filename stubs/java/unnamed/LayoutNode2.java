package unnamed;

/** Compose UI's LayoutNode under ComposeAccessibilityDelegate's name: a thin subtype of LayoutNode. */
public final class LayoutNode2 extends LayoutNode {
    public LayoutNode2(int semanticsId, LayoutNode2 parent) {
        super(semanticsId, parent);
    }
}
