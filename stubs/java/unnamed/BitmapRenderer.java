package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.Image_androidKt;

/**
 * Stand-in for Coil's DrawableUtils.convertToBitmap: the drawable drawn into a new bitmap of the
 * target size (its own size where the target's is undefined), scaled to fit or fill, never above
 * its own size when an inexact size is allowed; the drawing is the real Image.toBitmap.
 */
public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    public static Bitmap render(Drawable drawable, Bitmap.Config config, int width, int height, ScaleMode scale, boolean allowInexactSize) {
        Drawable mutable = drawable.mutate();
        int srcWidth = mutable.getIntrinsicWidth() > 0 ? mutable.getIntrinsicWidth() : 512;
        int srcHeight = mutable.getIntrinsicHeight() > 0 ? mutable.getIntrinsicHeight() : 512;
        double widthRatio = width > 0 ? (double) width / srcWidth : 1.0;
        double heightRatio = height > 0 ? (double) height / srcHeight : 1.0;
        if (width <= 0) {
            widthRatio = heightRatio;
        }
        if (height <= 0) {
            heightRatio = widthRatio;
        }
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
        if (allowInexactSize) {
            multiplier = Math.min(multiplier, 1.0);
        }
        int bitmapWidth = Math.max(1, (int) Math.round(multiplier * srcWidth));
        int bitmapHeight = Math.max(1, (int) Math.round(multiplier * srcHeight));
        Bitmap.Config software = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        return Image_androidKt.toBitmap(Image_androidKt.asImage(mutable), bitmapWidth, bitmapHeight, software);
    }
}
