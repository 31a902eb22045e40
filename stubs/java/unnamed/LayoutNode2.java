package unnamed;

/** Compose UI's LayoutNode under ComposeAccessibilityDelegate's name: a thin subtype of LayoutNode. */
public final class LayoutNode2 extends LayoutNode {
    public LayoutNode2(int semanticsId, LayoutNode2 parent) {
        super(semanticsId, parent);
    }

    /** An update to the node (DispatchFunction2 kind 7): nothing is laid out here, so nothing changes. */
    public void applyUpdate(NodeUpdate update) {
    }

    /** Remeasurement.forceRemeasure, as LazyListState's scroll asks it: nothing is measured here. */
    public void requestRemeasure() {
    }
}
