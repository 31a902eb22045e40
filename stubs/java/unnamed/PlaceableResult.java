package unnamed;

/** Stand-in for compose-ui's MeasureResult as placeWeightedChildren names it (py1 is one). */
public interface PlaceableResult extends MeasureResult {
}
