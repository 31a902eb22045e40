package unnamed;

/** Stand-in for compose-foundation-layout's LayoutWeightElement under its obfuscated name qn1: the weight and fill, recorded. */
public final class qn1 implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public qn1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
