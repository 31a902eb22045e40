package unnamed;

/** Stand-in for compose-ui's Placeable.PlacementScope as LayoutApplier names it: place(scope, placeable, x, y). */
public class PlacementHandler extends ChildPlacementScope {
    public static void place(PlacementHandler scope, OffsetLayoutNode placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
