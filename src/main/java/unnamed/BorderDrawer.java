package unnamed;

import kotlin.Unit;

/** LabelWithIcon's border draw block (its stroke width and colour); nothing is drawn. */
public final class BorderDrawer implements Consumer2 {
    public final float strokeWidth;
    public final long color;

    public BorderDrawer(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
