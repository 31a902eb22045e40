package unnamed;

/**
 * Stand-in for compose-ui's NestedScrollNode as NestedScrollDispatcher calls it: its parent, and
 * the fling callbacks, which (with no connection of its own here) consume nothing but what the
 * parent consumes.
 */
public class NestedScrollNode {
    public NestedScrollNode parent;

    public NestedScrollNode parentNestedScrollNode() {
        return parent;
    }

    public Object onPreFling(long available, Continuation2 continuation) {
        return parent != null ? parent.onPreFling(available, continuation) : Velocity.box(0L);
    }

    public Object onPostFling(long consumed, long available, Continuation2 continuation) {
        return parent != null ? parent.onPostFling(consumed, available, continuation) : Velocity.box(0L);
    }
}
