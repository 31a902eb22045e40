package unnamed;

/**
 * Stands in for Compose's CanvasDrawScope as the image painters read it: the draw size and its
 * DrawContext (`drawState`, also reached as `transformHolder`).
 */
public class Canvas2 {
    public final RectCornerAdapter drawState;
    public final RectCornerAdapter transformHolder;

    public Canvas2(RectCornerAdapter drawState) {
        this.drawState = drawState;
        this.transformHolder = drawState;
    }

    public long getSize() {
        return this.drawState.getSize();
    }
}
