package unnamed;

/**
 * compose-ui's DrawScope under its obfuscated name rl0 (LambdaAction, TranslatedDrawAction): a thin
 * subtype of DrawScope. `D` is getDrawContext (the draw state made for it is an ef); `X` is
 * DrawScope.drawImage$default, and, as the ImageBitmap stand-in carries no pixels, nothing is drawn.
 */
public class rl0 extends DrawScope {
    public rl0(Canvas2 canvas) {
        super(canvas);
    }

    public ef D() {
        return (ef) this.canvas.drawState;
    }

    public static void X(DrawEnvironment scope, ImageBitmap image, long srcSize, long dstOffset, float alpha, c10 colorFilter, int blendMode, int mask) {
    }

    /** toPx(dp) (`x`): DrawScope's. */
    public float x(float dp) {
        return toPx(dp);
    }

    /** getSize (`d`): DrawScope's. */
    public long d() {
        return getSize();
    }

    /** drawRoundRect$default (`h0`) with a stroke, as ShadowDrawer calls it: DrawScope's. */
    public static void h0(rl0 scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
