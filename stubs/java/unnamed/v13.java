package unnamed;

/**
 * compose-ui-geometry's Rect under its obfuscated name v13 (TranslatedDrawAction reads its left
 * and top as `a` and `b`): a thin subtype of FloatRect.
 */
public class v13 extends FloatRect {
    public final float a;
    public final float b;

    public v13(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }
}
