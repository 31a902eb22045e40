/*
 * Placement step of a column layout. Each placeable, in array order, is placed at an x found by
 * aligning its width within totalWidth under the host's current layout direction. Its y is the
 * value at the same index of yPositions, so yPositions needs at least as many entries as there are
 * placeables. Returns VoidResult when done.
 */
package unnamed;

public final class LayoutApplier implements Consumer2 {
    public final OffsetLayoutNode[] placeables;
    public final LayoutHost host;
    public final ColumnMeasurePolicy policy;
    public final int totalWidth;
    public final int[] yPositions;

    public LayoutApplier(OffsetLayoutNode[] placeables, ColumnMeasurePolicy policy, int totalWidth, LayoutHost host, int[] yPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.totalWidth = totalWidth;
        this.host = host;
        this.yPositions = yPositions;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementHandler scope = (PlacementHandler) arg;
        OffsetLayoutNode[] placeables = this.placeables;
        int i = 0;
        for (OffsetLayoutNode placeable : placeables) {
            placeable.getParentData();
            // The direction is read from the host for each placeable at the time of this call, so
            // placement follows the direction current when placing runs.
            Direction layoutDirection = this.host.getLayoutDirection();
            PlacementHandler.place(scope, placeable, this.policy.horizontalAlignment.align(placeable.width, this.totalWidth, layoutDirection), this.yPositions[i]);
            i++;
        }
        return VoidResult.INSTANCE;
    }
}
