package unnamed;

/**
 * Stand-in for the R8-merged placement lambdas BlockGraphicsLayerElement hands MeasureScope.layout
 * (kind 1: place the child with the node's layer block): the captured values, kept. Nothing is
 * placed here.
 */
public final class PlacementBlock {
    public final int kind;
    public final OffsetLayoutNode placeable;
    public final Object owner;

    public PlacementBlock(int kind, OffsetLayoutNode placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }
}
