package unnamed;

/**
 * Stand-in for compose-ui's ThrottledCallbacks.Entry as CommonUtils.registerRectEntry makes it: one
 * node's rect callback in its owner's callbacks, chained (next) after the others of that node.
 */
public final class RectEntry {
    public final RectCallbacks rects;
    public final int id;
    public final FrameNode node;
    public final RectListener listener;
    public RectEntry next;

    public RectEntry(RectCallbacks rects, int id, FrameNode node, RectListener listener) {
        this.rects = rects;
        this.id = id;
        this.node = node;
        this.listener = listener;
    }
}
