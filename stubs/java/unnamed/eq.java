package unnamed;

import android.graphics.Bitmap;

/**
 * Obfuscated name of Coil's BitmapImage: a thin subtype of BitmapImage.
 */
public final class eq extends BitmapImage {
    public eq(Bitmap bitmap) {
        super(bitmap);
    }
}
