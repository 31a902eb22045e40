package unnamed;

/**
 * Stands in for Compose UI's Painter as the image loader's painters extend it (Compose UI is a
 * plain stand-in here): its intrinsic size (`getSize`), onDraw (`draw`), applyAlpha
 * (`setSpeed`), and draw(size, alpha) (`drawSized`), which applies the alpha and draws.
 */
public abstract class PainterBase {
    public abstract long getSize();

    public abstract void draw(DrawContext scope);

    public boolean setSpeed(float alpha) {
        return false;
    }

    public final void drawSized(DrawContext scope, long size, float alpha) {
        setSpeed(alpha);
        draw(scope);
    }
}
