/*
 * Holds shared BoolFlagHolder keys, each made with tag 13 and its own default value.
 * getBitmapConfig reads the bitmap config from an options object through qd4.e0 with
 * bitmapConfigKey.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapOptionKeys
{
    public static final BoolFlagHolder trueFlagKey;
    public static final BoolFlagHolder nullFlagKey;
    public static final BoolFlagHolder colorSpaceKey;
    public static final BoolFlagHolder bitmapConfigKey;
    public static final BoolFlagHolder nullBitmapConfigKey;
    public static final BoolFlagHolder trueFlagAltKey;
    public static final BoolFlagHolder falseFlagKey;
    
    static {
        colorSpaceKey = new BoolFlagHolder(13, ColorSpaces.DEFAULT);
        bitmapConfigKey = new BoolFlagHolder(13, BitmapConfigs.DEFAULT);
        nullBitmapConfigKey = new BoolFlagHolder(13, null);
        final Boolean true1;
        // trueFlagKey and trueFlagAltKey share the same boxed true as their default, but they are
        // separate holder objects.
        trueFlagKey = new BoolFlagHolder(13, true1 = true);
        nullFlagKey = new BoolFlagHolder(13, null);
        trueFlagAltKey = new BoolFlagHolder(13, true1);
        falseFlagKey = new BoolFlagHolder(13, false);
    }
    
    public static final Bitmap.Config getBitmapConfig(final jl2 options) {
        // The looked-up value is cast to Bitmap.Config, so whatever is stored or defaulted under
        // this key must be a Bitmap.Config or null.
        return (Bitmap.Config)qd4.e0(options, BitmapOptionKeys.bitmapConfigKey);
    }
}
