package unnamed;

/**
 * The name CrossFadeNode gives Compose's DrawScope: a thin subtype of DrawEnvironment.
 */
public class DrawContext extends DrawEnvironment {
    public DrawContext(Canvas2 canvas) {
        super(canvas);
    }

    /** DrawScope.getLayoutDirection: the stand-in lays out nothing right to left. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
