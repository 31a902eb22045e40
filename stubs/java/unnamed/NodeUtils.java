package unnamed;

/**
 * Stands in for compose-ui's coordinate helpers as ComposeUtils' semantics helpers call them
 * (findRootCoordinates, a modifier node's bounds in the root). Coordinators are linked to no parent
 * and nothing is laid out here, so a coordinator is its own root and every box is empty.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutCoordinates findRootCoordinates(NodeCoordinator coordinator) {
        return coordinator;
    }

    public static FloatRect boundsOf(ModifierNode node, boolean useUnmergedTree, boolean clipBounds) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }
}
