package unnamed;

/** Obfuscated name of compose-ui's Placeable.PlacementScope: PlacementHandler; h is its place. */
public class jp2 extends PlacementHandler {
    public static void h(jp2 scope, OffsetLayoutNode placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
