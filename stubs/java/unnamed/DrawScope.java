package unnamed;

/**
 * Stand-in for compose-ui's DrawScope (rl0 is its obfuscated name, a thin subtype): toPx at the
 * display's density, getSize the canvas's, and drawRoundRect with a stroke outlined on the draw
 * state's android canvas where there is one (alpha, color filter and blend mode defaulted).
 */
public class DrawScope extends DrawEnvironment {
    public DrawScope(Canvas2 canvas) {
        super(canvas);
    }

    public float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public long getSize() {
        return this.canvas.getSize();
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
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
