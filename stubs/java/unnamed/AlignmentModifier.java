package unnamed;

/**
 * Stand-in for compose-foundation-layout's BoxChildDataElement (BoxScope.align and
 * matchParentSize): the child's alignment in its box, recorded in the modifier chain.
 */
public class AlignmentModifier implements ModifierElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
