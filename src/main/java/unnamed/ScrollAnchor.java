/*
 * Tracks a scroll anchor index, offset and orientation, plus a stack of pending items.
 * findAdjacentIndex gives the line just past the last item or just before the first item in
 * state.n.
 */
package unnamed;

public final class ScrollAnchor {

    public int anchorIndex = -1;

    public float offset;

    public boolean isVertical;

    public final NodeStack pendingItems = new NodeStack(new wp1[16]);

    public int lastIndex = -1;

    public static final int findAdjacentIndex(jo1 state, boolean nextOrPrev) {
        nl2 vertical = nl2.Vertical;
        if (nextOrPrev) {
            ko1 last = (ko1) Joiner.A0(state.n);
            int line = state.r == vertical ? last.s : last.t;
            return line + 1;
        }
        ko1 first = (ko1) Joiner.t0(state.n);
        int line = state.r == vertical ? first.s : first.t;
        return line - 1;
    }
}
