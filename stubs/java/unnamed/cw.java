package unnamed;

/**
 * compose-ui-graphics' CanvasDrawScope under its obfuscated name cw (TranslatedDrawAction): a thin
 * subtype of Canvas2 whose draw state is an ef, read as `l`.
 */
public class cw extends Canvas2 {
    public final ef l;

    public cw(ef drawContext) {
        super(drawContext);
        this.l = drawContext;
    }

    /** DrawScope.getSize under its obfuscated name d. */
    public long d() {
        return getSize();
    }
}
