package unnamed;

/**
 * Stand-in for compose-foundation-layout's WrapContentElement (wrapContentWidth/Height/Size,
 * align): direction, unbounded flag and alignment, recorded in the modifier chain.
 */
public final class AlignModifier implements ModifierElement {
    public final Orientation direction;
    public final boolean unbounded;
    public final Aligner aligner;
    public final Object alignment;

    public AlignModifier(Orientation direction, boolean unbounded, Aligner aligner, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.aligner = aligner;
        this.alignment = alignment;
    }
}
