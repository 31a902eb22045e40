package unnamed;

/**
 * Stand-in for an R8-merged group of placement lambdas as PaddingModifier makes it (kind 15: place
 * the padded child at the padding's offset): the kind and captured values, kept. The stand-in
 * places nothing, so the block is never run.
 */
public final class LayoutLambda {
    public final int kind;
    public final Object owner;
    public final Object placeable;

    public LayoutLambda(int kind, Object owner, Object placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }
}
