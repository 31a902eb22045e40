package unnamed;

/**
 * The name the image painter copy (VideoScaleEffect) gives Compose's Painter, under other member
 * names (`getVideoSize` = intrinsicSize, `applyTo` = onDraw): a thin subtype of PainterBase.
 */
public abstract class CanvasPainter extends PainterBase {
    public abstract long getVideoSize();

    public abstract void applyTo(DrawEnvironment drawContext);

    @Override
    public long getSize() {
        return getVideoSize();
    }

    @Override
    public void draw(DrawContext scope) {
        applyTo(scope);
    }

    /** Paints this painter into the canvas at the canvas's size (Painter.draw on a fresh draw scope). */
    public void paint(DrawCanvas canvas) {
        draw(new DrawContext(new Canvas2(new RectCornerAdapter(canvas.internalCanvas, canvas.size))));
    }
}
