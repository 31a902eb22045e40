package unnamed;

import android.graphics.Rect;

/** Stands in for compose-ui-unit's IntRect as JobCoroutine's captureScroll hands it on (left, top, right, bottom), with compose-ui's toAndroidRect. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toAndroidRect() {
        return new Rect(left, top, right, bottom);
    }
}
