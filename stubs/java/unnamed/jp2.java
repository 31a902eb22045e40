package unnamed;

/**
 * Compose UI's Placeable.PlacementScope under its obfuscated name jp2 (LambdaAction): a thin
 * subtype of ChildPlacementScope; `h` is PlacementScope.place(placeable, x, y), and, as there,
 * nothing is placed (the stand-in does no layout).
 */
public class jp2 extends ChildPlacementScope {
    public static void h(jp2 scope, kp2 placeable, int x, int y) {
    }
}
