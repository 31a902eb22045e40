package unnamed;

/**
 * Stand-in for compose-ui's DelegatableNode helpers as CommonUtils.toLayoutInfo calls them
 * (requireCoordinator, the node typed as the R8-merged PlaybackCallbacks) and registerRectEntry
 * (requireLayoutNode): like BitmapHelper.requireCoordinator, they fail, as the stand-in attaches no
 * node.
 */
public final class Ids {
    private Ids() {
    }

    public static NodeCoordinator requireCoordinator(PlaybackCallbacks node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode: fails likewise, as the stand-in attaches no node. */
    public static LayoutNode requireLayoutNode(FrameNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
