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

    /** Rect.isEmpty: no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Rect.intersect: the overlap of the two rectangles. */
    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** A data class's equality: the same four edges. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }
}
