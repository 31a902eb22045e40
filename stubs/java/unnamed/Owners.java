package unnamed;

/**
 * Stand-in for compose-ui's requireOwner as CommonUtils.registerRectEntry calls it: the owner view
 * a layout node is attached to (LayoutNode.owner), failing as the real one does when there is none.
 */
public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
