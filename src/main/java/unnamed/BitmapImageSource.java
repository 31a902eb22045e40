/*
 * Wraps one bitmap so each call to a() returns a new ub1 holding it, with false and ib0.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements mu0 {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object a(bp0 continuation) {
        return new ub1(new eq(this.bitmap), false, ib0.MEMORY);
    }
}
