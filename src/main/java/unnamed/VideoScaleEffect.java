/*
 * Draws a ScalableRenderer stretched to fill the canvas, and reports the renderer's size as two
 * packed floats. getVideoSize and applyTo both read the renderer's width and height and treat
 * non-positive values as unknown. applyTo scales the canvas so that the renderer's own pixel size
 * maps onto the canvas size, then restores the canvas state.
 */
package unnamed;

public final class VideoScaleEffect extends CanvasPainter {
    public final ScalableRenderer renderer;

    public VideoScaleEffect(ScalableRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final long getVideoSize() {
        ScalableRenderer player = this.renderer;

        int width = player.getWidth();
        float videoWidth = width > 0 ? width : Float.NaN;
        int height = player.getHeight();
        float videoHeight = height > 0 ? height : Float.NaN;

        // The width's float bits go in the high 32 bits and the height's in the low 32; an unknown
        // side is NaN. Example: 1920x1080 packs 1920.0f above 1080.0f.
        long result = (long) Float.floatToRawIntBits(videoWidth);
        long shiftedWidth = result << 32;

        return shiftedWidth | ((long) Float.floatToRawIntBits(videoHeight) & 0xFFFFFFFFL);
    }

    @Override
    public final void applyTo(DrawEnvironment drawContext) {
        Canvas2 canvas = drawContext.canvas;
        ScalableRenderer player = this.renderer;

        int width = player.getWidth();
        float scaleFactorX;
        // Scale is canvas size over renderer size; a canvas width of 960 and a renderer width of
        // 1920 give 0.5. An unknown side keeps a scale of 1.
        if (width > 0) {
            float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            scaleFactorX = canvasWidth / width;
        } else {
            scaleFactorX = 1.0F;
        }

        int height = player.getHeight();
        float scaleFactorY;
        if (height > 0) {
            float canvasHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
            scaleFactorY = canvasHeight / height;
        } else {
            scaleFactorY = 1.0F;
        }

        RectCornerAdapter rectCorner = canvas.drawState;
        long tmpSize = rectCorner.getSize();

        // Saving here, then restoring and resetting the saved size in finally, keeps the scale
        // from leaking into later drawing even if draw throws.
        rectCorner.getCanvas().save();

        try {
            DrawTransform tmpDrawContext = (DrawTransform) rectCorner.transform;
            // The pivot 0L packs two zero floats, so scaling happens about the origin.
            tmpDrawContext.scale(scaleFactorX, scaleFactorY, 0L);

            android.graphics.Canvas nativeCanvas = CanvasBridge.toNativeCanvas(canvas.drawState.getCanvas());
            player.draw(nativeCanvas);
        } finally {
            rectCorner.getCanvas().restore();
            rectCorner.setSize(tmpSize);
        }
    }
}
