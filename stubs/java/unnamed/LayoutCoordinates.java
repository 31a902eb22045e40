package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates as ComposeUtils' semantics helpers read them: the
 * measured size (a packed IntSize), the node, whether it scrolls, and a child's bounding box. Nothing
 * is laid out here: every box is empty at the origin. NodeCoordinator is one.
 */
public abstract class LayoutCoordinates {
    public long measuredSize;

    public boolean isScrollContainer() {
        return false;
    }

    public abstract ModifierNode getNode();

    public FloatRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }
}
