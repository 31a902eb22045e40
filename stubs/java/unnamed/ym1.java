package unnamed;

/**
 * compose-ui's LayoutNodeDrawScope (a ContentDrawScope) under its obfuscated name ym1, as
 * TranslatedDrawAction draws in it: a thin subtype of DrawContext over its CanvasDrawScope `k`; `a`
 * is drawContent, and, as the stand-in keeps no draw tree, it has no content to draw.
 */
public class ym1 extends DrawContext {
    public final cw k;

    public ym1(cw canvasDrawScope) {
        super(canvasDrawScope);
        this.k = canvasDrawScope;
    }

    public void a() {
    }
}
