/*
 * Each default method hands an AxisMeasurePolicy call on to its short-named counterpart, casting
 * placeables to OffsetLayoutNode and the scope to LayoutHost, so an implementer supplies only c,
 * d, e, h and j.
 */
package unnamed;

/**
 * Stand-in for compose-foundation-layout's RowColumnMeasurePolicy under its R8 name: `c`
 * populateMainAxisPositions, `d` createConstraints, `e` crossAxisSize, `h` mainAxisSize, `j`
 * placeHelper (ColumnMeasurePolicy gives them); AxisMeasurePolicy's names hand on to them.
 */
public interface y93 extends AxisMeasurePolicy {
    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutHost host);

    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int e(OffsetLayoutNode placeable);

    int h(OffsetLayoutNode placeable);

    py1 j(OffsetLayoutNode[] placeables, LayoutHost host, int[] mainAxisPositions, int mainAxisLayoutSize,
          int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return d(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing);
    }

    @Override
    default int mainAxisSize(PlaceableChild placeable) {
        return h((OffsetLayoutNode) placeable);
    }

    @Override
    default int crossAxisSize(PlaceableChild placeable) {
        return e((OffsetLayoutNode) placeable);
    }

    @Override
    default void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope scope) {
        c(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, (LayoutHost) scope);
    }

    @Override
    default PlaceableResult placeHelper(PlaceableChild[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions,
                                        int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset,
                                        int currentLineIndex, int startIndex, int endIndex) {
        return j((OffsetLayoutNode[]) placeables, (LayoutHost) scope, mainAxisPositions, mainAxisLayoutSize,
            crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
