package unnamed;

/**
 * compose-ui's DrawScope under its obfuscated name rl0 (LambdaAction, TranslatedDrawAction): a thin
 * subtype of DrawEnvironment. `D` is getDrawContext (the draw state made for it is an ef); `X` is
 * DrawScope.drawImage$default, and, as the ImageBitmap stand-in carries no pixels, nothing is drawn.
 */
public class rl0 extends DrawEnvironment {
    public rl0(Canvas2 canvas) {
        super(canvas);
    }

    public ef D() {
        return (ef) this.canvas.drawState;
    }

    public static void X(DrawEnvironment scope, ImageBitmap image, long srcSize, long dstOffset, float alpha, c10 colorFilter, int blendMode, int mask) {
    }

    /** toPx(dp) (`x`), at the display's density: nothing here lays out at another. */
    public float x(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** getSize (`d`): the draw size, packed as Compose packs it. */
    public long d() {
        return this.canvas.getSize();
    }

    /**
     * drawRoundRect$default (`h0`) with a stroke, as ShadowDrawer calls it: outlined on the draw
     * state's android canvas, where there is one (alpha, color filter and blend mode defaulted).
     */
    public static void h0(rl0 scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        android.graphics.Canvas target = scope.canvas.drawState.getCanvas();
        if (target == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setColor(ClassUtils.toArgb(color));
        target.drawRoundRect(new android.graphics.RectF(left, top, left + width, top + height),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), paint);
    }
}
