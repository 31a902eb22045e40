package unnamed;

/**
 * Stand-in for compose-ui's Placeable.PlacementScope as the measure policies' placement lambdas use
 * it: place(placeable, x, y) puts the placeable at that position plus its centering offset, with no
 * layer (nothing here makes a scope: the stand-in runtime measures and places nothing).
 */
public class PlacementHandler extends ChildPlacementScope {
    public static void place(PlacementHandler scope, OffsetLayoutNode placeable, int x, int y) {
        long offset = placeable.offset;
        int placedX = x + (int) (offset >> 32);
        int placedY = y + (int) offset;
        placeable.placeWithLayer((long) placedX << 32 | (placedY & 0xffffffffL), 0f, null);
    }
}
