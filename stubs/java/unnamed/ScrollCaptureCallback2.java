package unnamed;

/**
 * Stand-in for compose-ui's ComposeScrollCaptureCallback as ReverseScrollDelta reads it: the
 * semantics node (tf3) whose configuration holds the scroll action and axis range; and captureImage
 * as JobCoroutine's captureScroll calls it.
 */
public final class ScrollCaptureCallback2 {
    public final tf3 owner;

    public ScrollCaptureCallback2(tf3 owner) {
        this.owner = owner;
    }

    /**
     * Scrolls the area into view and draws it onto the session's surface: nothing is drawn in this
     * stand-in, so the area captured is empty.
     */
    public PixelRect captureImage(android.view.ScrollCaptureSession session, PixelRect area) {
        return new PixelRect(area.left, area.top, area.left, area.top);
    }
}
