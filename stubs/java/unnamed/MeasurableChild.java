package unnamed;

/** Stand-in for compose-ui's Measurable as placeWeightedChildren names it; Measurable gives measure. */
public interface MeasurableChild {
    PlaceableChild measure(long constraints);

    Object parentData();
}
