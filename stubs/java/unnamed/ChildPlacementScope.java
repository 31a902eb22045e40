package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope (not on the class path), handed to a
 * MeasuredLayout's placement block; nothing is placed here.
 */
public class ChildPlacementScope {
}
