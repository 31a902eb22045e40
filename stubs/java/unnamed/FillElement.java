package unnamed;

/**
 * Stand-in for compose-foundation-layout's FillElement (fillMaxWidth/Height/Size): direction and
 * fraction, recorded in the modifier chain; nothing is measured.
 */
public class FillElement implements ModifierElement {
    public final Orientation direction;
    public final float fraction;

    public FillElement(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
