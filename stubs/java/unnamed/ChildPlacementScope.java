package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope (not on the class path), handed to a
 * MeasuredLayout's placement block: place puts a placeable at a position (plus its own centring
 * offset); nothing is drawn here.
 */
public class ChildPlacementScope {
    public void place(OffsetLayoutNode placeable, int x, int y) {
        long offset = placeable.offset;
        int px = x + (int) (offset >> 32);
        int py = y + (int) offset;
        placeable.placeWithLayer(((long) px << 32) | (py & 0xffffffffL), 0f, null);
    }
}
