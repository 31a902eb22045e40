package unnamed;

/**
 * Stand-in for the R8-merged placement lambdas ResizingNode hands MeasureScope.layout (kind 1:
 * place the content at the scroll offset): the captured values, kept. Nothing is placed here.
 */
public final class PlacementLambda {
    public final Object owner;
    public final int maxOffset;
    public final OffsetLayoutNode placeable;
    public final int kind;

    public PlacementLambda(Object owner, int maxOffset, OffsetLayoutNode placeable, int kind) {
        this.owner = owner;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
        this.kind = kind;
    }
}
