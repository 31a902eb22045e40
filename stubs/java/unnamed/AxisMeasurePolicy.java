package unnamed;

/**
 * Stand-in for compose-foundation-layout's RowColumnMeasurePolicy as placeWeightedChildren names
 * it (y93, its R8 name, gives the members).
 */
public interface AxisMeasurePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlaceableChild placeable);

    int crossAxisSize(PlaceableChild placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope scope);

    PlaceableResult placeHelper(PlaceableChild[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions,
                                int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset,
                                int currentLineIndex, int startIndex, int endIndex);
}
