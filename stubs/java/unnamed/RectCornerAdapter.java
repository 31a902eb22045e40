package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's DrawContext as the image painters use it: the size (packed floats),
 * the real android Canvas, and the transform (a ClipRect over that canvas).
 */
public class RectCornerAdapter {
    private long size;
    private final Canvas canvas;
    public final Object transform;

    public RectCornerAdapter(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new ClipRect() {
            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
            }

            @Override
            public void inset(float left, float top, float right, float bottom) {
                canvas.translate(left, top);
            }
        };
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }
}
