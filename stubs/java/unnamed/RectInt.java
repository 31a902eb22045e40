package unnamed;

/**
 * Stands in for Compose's IntRect (androidx.compose.ui.unit, not on the class path), the viewport
 * bounds a ScrollCaptureCandidate keeps and the visible bounds ComposeUtils' semantics collectors
 * record: left, top, right and bottom.
 */
public class RectInt {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectInt(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
