/*
 * A mutable float rectangle given by four edges, all 0 by default. union narrows it to its overlap
 * with the given edges. isEmpty reports zero or negative width or height, and offsetBy moves it by
 * an x/y pair packed into one long.
 */
package unnamed;

public final class RectBounds
{
    public float left;
    public float top;
    public float right;
    public float bottom;
    
    public RectBounds() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }
    
    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * with (5,5,20,20) gives (5,5,10,10). Disjoint rectangles end up with left >= right, so
     * isEmpty becomes true.
     */
    public final void union(final float n, final float n2, final float n3, final float n4) {
        this.left = Math.max(n, this.left);
        this.top = Math.max(n2, this.top);
        this.right = Math.min(n3, this.right);
        this.bottom = Math.min(n4, this.bottom);
    }
    
    public final boolean isEmpty() {
        final float left = this.left;
        final float right = this.right;
        final float top = this.top;
        final float bottom = this.bottom;
        // Zero size counts as empty, so a new RectBounds (all edges 0) is empty. The
        // non-short-circuit | evaluates both tests.
        return left >= right | top >= bottom;
    }
    
    public final void offsetBy(final long n) {
        // The high 32 bits carry the x float's bits and the low 32 bits the y float's bits.
        // Packing 1.0f (0x3F800000) and 2.0f (0x40000000) moves the rectangle 1 right and 2 down.
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }
    
    @Override
    public final String toString() {
        // Each edge goes through FloatFormat.format, so the printed text follows that formatter,
        // not the default float rendering.
        final String u = FloatFormat.format(this.left);
        final String u2 = FloatFormat.format(this.top);
        final String u3 = FloatFormat.format(this.right);
        final String u4 = FloatFormat.format(this.bottom);
        final StringBuilder s = Formatter.builder("MutableRect(", u, ", ", u2, ", ");
        s.append(u3);
        s.append(", ");
        s.append(u4);
        s.append(")");
        return s.toString();
    }

    /** A platform rectangle's edges (androidx.window's Bounds as MediaFactory makes them). */
    public RectBounds(android.graphics.Rect rect) {
        // The int edges convert to float exactly for values up to 2^24 in magnitude.
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
