package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stand-in for compose-ui-graphics' API 29 paint helpers as the Paint wrapper (PaintHolder) calls
 * them, handing on to the platform Paint. A compose sRGB colour and a platform colour long pack
 * alike (the ARGB bits in the high word, colour space 0).
 */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    private PaintApi29() {
    }

    public long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public void setColorLong(Paint paint, long color) {
        paint.setColor(color);
    }

    /** Compose's BlendMode values run in the platform BlendMode's order. */
    public void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }
}
