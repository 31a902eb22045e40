package unnamed;

/**
 * Stand-in for compose-ui's ComposeScrollCaptureCallback as ReverseScrollDelta reads it: the
 * semantics node (tf3) whose configuration holds the scroll action and axis range.
 */
public final class ScrollCaptureCallback2 {
    public final tf3 owner;

    public ScrollCaptureCallback2(tf3 owner) {
        this.owner = owner;
    }
}
