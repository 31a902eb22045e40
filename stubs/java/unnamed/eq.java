package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import coil3.Image;
import coil3.Image_androidKt;

/**
 * Obfuscated name of Coil's BitmapImage (whose constructor is internal): an image over a bitmap,
 * handing on to the real one from asImage.
 */
public final class eq implements LoadedImage {
    public final Bitmap bitmap;
    public final Image image;

    public eq(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = Image_androidKt.asImage(bitmap, true);
    }

    @Override
    public long getSize() {
        return this.image.getSize();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public boolean getShareable() {
        return this.image.getShareable();
    }

    @Override
    public void draw(Canvas canvas) {
        this.image.draw(canvas);
    }
}
