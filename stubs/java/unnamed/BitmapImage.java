package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import coil3.Image;
import coil3.Image_androidKt;

/**
 * Stands in for Coil's BitmapImage (coil3.BitmapImage, whose constructor is internal): an image
 * over a bitmap, handing on to the real one that asImage makes.
 */
public class BitmapImage implements LoadedImage {
    public final Bitmap bitmap;
    public final Image image;

    public BitmapImage(Bitmap bitmap) {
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
