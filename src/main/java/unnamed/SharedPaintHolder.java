/*
 * Holds one Paint, flagged for anti-aliasing and bitmap filtering, shared statically.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaintHolder {
    public static final Paint SHARED_PAINT = new Paint(3);
}
