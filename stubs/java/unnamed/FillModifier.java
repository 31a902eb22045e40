package unnamed;

/** Stand-in for compose-foundation-layout's FillElement as the collection cards name Modifier.fillMaxSize(). */
public final class FillModifier extends FillElement {
    public FillModifier(Orientation direction, float fraction) {
        super(direction, fraction);
    }
}
