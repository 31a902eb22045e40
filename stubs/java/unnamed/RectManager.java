package unnamed;

/**
 * Stand-in for compose-ui's RectManager as the owner view hands it out (AndroidComposeView's
 * getRectManager) and CommonUtils.registerRectEntry registers a callback on it: the callbacks, the
 * layout nodes' rects packed three longs a node (the third the node's id and flags), the dirty flag
 * and invalidate (which, with nothing laid out, only marks it).
 */
public final class RectManager {
    public final RectCallbacks rects = new RectCallbacks();
    public final RectList layoutRects = new RectList();
    public boolean dirty;
    public boolean invalidated;

    /** The place of the node's three longs in layoutRects (-1 when the node has none). */
    public int indexOf(LayoutNode node) {
        long[] packed = layoutRects.packed;
        for (int i = 0; i + 2 < layoutRects.size; i += 3) {
            if ((int) (packed[i + 2] & 0x3FFFFFF) == node.id) {
                return i;
            }
        }
        return -1;
    }

    public void invalidate() {
        invalidated = true;
    }

    /** compose-ui's RectList: the packed longs and how many are used. */
    public static final class RectList {
        public long[] packed = new long[192];
        public int size;
    }
}
