package unnamed;

import android.graphics.Canvas;

/**
 * compose-ui's DrawContext (of a CanvasDrawScope) under its obfuscated name ef, as LambdaAction and
 * TranslatedDrawAction use it: a thin subtype of RectCornerAdapter (size and android Canvas);
 * `w`/`F` are getSize/setSize, `s` the Compose canvas over it, `l` its DrawTransform (a w4).
 */
public class ef extends RectCornerAdapter {
    public final Object l = new w4(this);

    public ef(Canvas canvas, long size) {
        super(canvas, size);
    }

    public long w() {
        return getSize();
    }

    public void F(long size) {
        setSize(size);
    }

    public AndroidCanvas s() {
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.internalCanvas = getCanvas();
        return canvas;
    }
}
