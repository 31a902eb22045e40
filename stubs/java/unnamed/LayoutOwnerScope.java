package unnamed;

/**
 * Stands in for Compose UI's measure scope of a layout node (not on the class path) as
 * MeasuredLayout reads it: the placement scope its children are placed in.
 */
public class LayoutOwnerScope {
    public ChildPlacementScope placementScope;
}
