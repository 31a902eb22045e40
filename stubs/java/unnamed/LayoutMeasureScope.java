package unnamed;

/** Stand-in for compose-ui's MeasureScope as placeWeightedChildren names it; LayoutHost is one. */
public interface LayoutMeasureScope extends MeasureScope {
}
