package unnamed;

/** Stand-in for compose-ui's Placeable as placeWeightedChildren names it; the first-commit OffsetLayoutNode is the one made. */
public interface PlaceableChild {
}
