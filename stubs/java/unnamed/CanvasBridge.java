package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose's Canvas.nativeCanvas: the draw context already holds the android Canvas.
 */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas toNativeCanvas(Canvas canvas) {
        return canvas;
    }
}
