/*
 * Measure policy with two shared variants. Both measure every child once with the incoming
 * constraints and hand the results, in child order, to a PlaceablesPlacer that is given the
 * variant number. Variant 0 takes the largest child width and height as its size, or the minimum
 * constraints when there are no children. Any other variant always takes the maximum constraints,
 * whatever size the children are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements oy1 {
    public static final StackMeasurePolicy ROW_MEASURE_POLICY = new StackMeasurePolicy(0);
    public static final StackMeasurePolicy COLUMN_MEASURE_POLICY = new StackMeasurePolicy(1);
    public final int variant;

    public StackMeasurePolicy(int i) {
        this.variant = i;
    }

    @Override
    public final py1 f(LayoutHost layoutHost, List list, long j) {
        py1 fillResult;
        py1 wrapResult;
        switch (this.variant) {
            case 0:
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                int count = list.size();
                int height = 0;
                int width = 0;
                // Width and height are separate maxima, so they can come from different children;
                // for example, children of 40x10 and 20x30 give 40x30.
                for (int i3 = 0; i3 < count; i3++) {
                    Object obj = list.get(i3);
                    OffsetLayoutNode placeable = ((ky1) obj).e(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    arrayList.add(placeable);
                }
                if (list.isEmpty()) {
                    // Without children the minimum constraints decide the size
                    width = ConstraintValues.minWidth(j);
                    height = ConstraintValues.minHeight(j);
                }
                wrapResult = layoutHost.createLayout(width, height, mo0.k, new PlaceablesPlacer(0, arrayList));
                return wrapResult;
            default:
                int initialSize = list.size();
                ArrayList placeables = new ArrayList(initialSize);
                int childCount = list.size();
                for (int i4 = 0; i4 < childCount; i4++) {
                    placeables.add(((ky1) list.get(i4)).e(j));
                }
                // Child sizes are not consulted, so even with no children the layout is max width
                // by max height.
                fillResult = layoutHost.createLayout(ConstraintValues.maxWidth(j), ConstraintValues.maxHeight(j), mo0.k, new PlaceablesPlacer(1, placeables));
                return fillResult;
        }
    }
}
