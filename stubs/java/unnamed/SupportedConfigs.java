package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS: the bitmap configs a transformation takes as they are. */
public final class SupportedConfigs {
    public static final Bitmap.Config[] VALUES = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private SupportedConfigs() {
    }
}
