package unnamed;

/**
 * Stand-in for AnimatedContent's placement lambdas (kind 1 the lookahead pass, 0 the main pass): each
 * child of that pass put at the top left.
 */
public final class LayoutMeasureBlock implements Consumer2 {
    public final LayoutMeasurePolicy policy;
    public final int kind;

    public LayoutMeasureBlock(LayoutMeasurePolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        OffsetLayoutNode[] placeables = kind == 1 ? policy.horizontalPlaceables : policy.verticalPlaceables;
        for (OffsetLayoutNode placeable : placeables) {
            if (placeable != null) {
                ((ChildPlacementScope) scope).place(placeable, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
