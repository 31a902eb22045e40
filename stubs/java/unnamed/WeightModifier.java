package unnamed;

/**
 * Stand-in for compose-foundation-layout's LayoutWeightElement (RowScope.weight(weight, fill)):
 * recorded in the modifier chain, never measured.
 */
public final class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** then as the rooms screen chains a weight (its result held as a UiModifier). */
    @Override
    public UiModifier then(Action other) {
        return UiModifier.of(ModifierElement.super.then(other));
    }
}
