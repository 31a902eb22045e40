package unnamed;

/**
 * Stand-in for compose-ui-geometry's Rect: left, top, right and bottom, recorded.
 */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.center, packed (x in the high 32 bits). */
    public long getCenter() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
