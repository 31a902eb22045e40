package unnamed;

import android.graphics.ColorSpace;

/**
 * Stands in for the default of Coil's colour space option as BitmapOptionKeys names it: sRGB.
 */
public final class ColorSpaces {
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
