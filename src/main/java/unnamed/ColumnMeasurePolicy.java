/*
 * Measures and places children in a vertical stack. The vertical arrangement gives the spacing,
 * which is converted to pixels through the receiver's N, and it also sets the main-axis positions.
 * The horizontal alignment is kept with it for equality and hashing. f unpacks the min and max
 * width and height from the packed constraints and hands them to FontTypefaceFactory.x, with an
 * empty placeable array sized to the children. Each intrinsic-size method adds the same spacing
 * and delegates to x61. e and h read a node's width and height, so width serves as the cross axis
 * and height as the main axis.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements oy1, y93 {

    public final tg verticalArrangement;
    public final kp horizontalAlignment;

    public ColumnMeasurePolicy(tg verticalArrangement, kp horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(wh1 receiver, List list, int i) {
        int spacing = receiver.N(this.verticalArrangement.a());
        return x61.i(i, spacing, list);
    }

    @Override
    public final int b(wh1 receiver, List list, int i) {
        int spacing = receiver.N(this.verticalArrangement.a());
        return x61.j(i, spacing, list);
    }

    @Override
    public final void c(int sum, int[] sizes, int[] dest, LayoutHost host) {
        tg arr = this.verticalArrangement;
        arr.j(host, sum, sizes, dest);
    }

    @Override
    public final long d(int maxCrossAxisSize, int maxMainAxisSize, int crossAxisOffset, boolean isHorizontal) {
        if (!isHorizontal) {
            return f80.a(0, crossAxisOffset, maxCrossAxisSize, maxMainAxisSize);
        }
        return BaseLayout.B(0, crossAxisOffset, maxCrossAxisSize, maxMainAxisSize);
    }

    @Override
    public final int e(OffsetLayoutNode node) {
        return node.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnMeasurePolicy
            && this.verticalArrangement.equals(((ColumnMeasurePolicy) obj).verticalArrangement)
            && this.horizontalAlignment.equals(((ColumnMeasurePolicy) obj).horizontalAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final py1 f(LayoutHost host, List measurables, long constraints) {
        int minW = e80.i(constraints);
        int minH = e80.j(constraints);
        int maxW = e80.g(constraints);
        int maxH = e80.h(constraints);
        tg arr = this.verticalArrangement;
        int spacing = host.N(arr.a());

        // The placeable array has one slot per measurable, and the range 0 to size covers every
        // child.
        return FontTypefaceFactory.x(
            this, minW, minH, maxW, maxH, spacing, host, measurables,
            new OffsetLayoutNode[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int g(wh1 receiver, List list, int i) {
        int spacing = receiver.N(this.verticalArrangement.a());
        return x61.k(i, spacing, list);
    }

    @Override
    public final int h(OffsetLayoutNode node) {
        return node.height;
    }

    @Override
    public final int i(wh1 receiver, List list, int i) {
        int spacing = receiver.N(this.verticalArrangement.a());
        return x61.l(i, spacing, list);
    }

    @Override
    public final py1 j(
        OffsetLayoutNode[] placeables, LayoutHost host, int[] crossAxisPositions,
        int mainAxisSize, int crossAxisSize, int[] mainAxisPositions,
        int mainAxisOffset, int crossAxisOffset2, int crossAxisOffset) {

        // The applier gets the placed nodes, this policy, the cross-axis size and the cross-axis
        // positions.
        LayoutApplier applier = new LayoutApplier(placeables, this, crossAxisSize, host, crossAxisPositions);
        // crossAxisSize is passed as the width and mainAxisSize as the height, which fits a column
        // whose main axis is vertical.
        return host.k0(crossAxisSize, mainAxisSize, mo0.k, applier);
    }

    @Override
    public final int hashCode() {
        int h = this.verticalArrangement.hashCode() * 31;
        return Float.hashCode(this.horizontalAlignment.a) + h;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement
            + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
