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
}
