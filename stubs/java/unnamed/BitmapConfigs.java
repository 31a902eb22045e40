package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for Coil's DEFAULT_BITMAP_CONFIG, the default of its bitmap config option.
 */
public final class BitmapConfigs {
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;

    private BitmapConfigs() {
    }
}
