/*
 * Measures a set of child layouts stacked in one frame, and reports each intrinsic size as the
 * largest of the children's values. measure runs in two passes: first the children whose ChildInfo
 * parent data marks them as the target, then every other child, all with the same constraints. In
 * a lookahead pass the frame takes the target's size. Otherwise it takes the largest width and
 * height among children not marked excluded, and that size is also written into the owning node's
 * sizeState. The placeables and frame size are saved in the horizontal or vertical fields, and the
 * matching measure block is handed to layout.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final LayoutNode owner;
    /**
     * Built with this policy and mode 1 and passed to layout after a lookahead pass, while
     * verticalMeasureBlock (mode 0) is passed after a normal pass.
     */
    public final LayoutMeasureBlock horizontalMeasureBlock;
    public final LayoutMeasureBlock verticalMeasureBlock;
    /**
     * Set by measure: the vertical fields hold the results of the latest normal pass, and the
     * horizontal fields those of the latest lookahead pass.
     */
    public OffsetLayoutNode[] verticalPlaceables;
    public OffsetLayoutNode[] horizontalPlaceables;
    public int verticalWidth;
    public int verticalHeight;
    public int horizontalWidth;
    public int horizontalHeight;

    public LayoutMeasurePolicy(LayoutNode layoutNode) {
        this.owner = layoutNode;
        this.horizontalMeasureBlock = new LayoutMeasureBlock(this, 1);
        this.verticalMeasureBlock = new LayoutMeasureBlock(this, 0);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer result;
        // An empty child list gives 0; otherwise the loop keeps the largest value, e.g. children
        // reporting 40, 90 and 60 give 90.
        if (list.isEmpty()) {
            result = null;
        } else {
            Measurable measurable = (Measurable) list.get(0);
            Integer maxValue = measurable.maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Measurable nextMeasurable = (Measurable) list.get(index);
                    Integer candidate = nextMeasurable.maxIntrinsicHeight(i);
                    if (((Comparable) candidate).compareTo((Object) maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = maxValue;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Same max-of-children rule as maxIntrinsicHeight, applied to widths, with 0 for no children.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Measurable measurable = (Measurable) list.get(0);
            Integer maxValue = measurable.maxIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Measurable nextMeasurable = (Measurable) list.get(index);
                    Integer candidate = nextMeasurable.maxIntrinsicWidth(i);
                    if (((Comparable) candidate).compareTo((Object) maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = maxValue;
        }
        return result != null ? result.intValue() : 0;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long j) {
        FrameKey frameKey;
        int size = list.size();
        // Indexed like the child list, so each placeable stays at its child's position; a slot
        // filled in the first pass is skipped in the second.
        OffsetLayoutNode[] offsetLayoutNodeArr = new OffsetLayoutNode[size];
        int size2 = list.size();
        // Stays 0 when no child is a target, so a lookahead pass then gives a 0 by 0 frame; with
        // several targets the last one's size wins.
        long targetSize = 0;
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.parentData();
            ChildInfo childInfo;
            if (parentData instanceof ChildInfo) {
                childInfo = (ChildInfo) parentData;
            } else {
                childInfo = null;
            }
            if (childInfo != null && ((Boolean) childInfo.isTarget.getValue()).booleanValue()) {
                OffsetLayoutNode placeable = measurable.measure(j);
                // Width in the high 32 bits, height in the low 32 bits
                targetSize = (placeable.height & 4294967295L) | ((long) placeable.width << 32);
                offsetLayoutNodeArr[index] = placeable;
            }
        }
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            Measurable measurable2 = (Measurable) list.get(index);
            if (offsetLayoutNodeArr[index] == null) {
                // Children without ChildInfo, or whose isTarget is false, are measured here after
                // the targets, with the same constraints j.
                offsetLayoutNodeArr[index] = measurable2.measure(j);
            }
        }
        if (measureScope.isLookingAhead()) {
            // Unpacks the target size: shifting right 32 gives the width and masking the low 32
            // bits gives the height, e.g. a 100 by 50 target packs to (100 << 32) | 50 and unpacks
            // back to 100 and 50; masking on packing keeps a height's sign bits from overwriting
            // the width.
            frameKey = new FrameKey(Integer.valueOf((int) (targetSize >> 32)), Integer.valueOf((int) (targetSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                OffsetLayoutNode offsetLayoutNode = offsetLayoutNodeArr[index];
                if (offsetLayoutNode != null) {
                    Object parentData = ((Measurable) list.get(index)).parentData();
                    ChildInfo childInfo;
                    if (parentData instanceof ChildInfo) {
                        childInfo = (ChildInfo) parentData;
                    } else {
                        childInfo = null;
                    }
                    // A child counts toward the frame unless its ChildInfo says isExcluded, and
                    // children with no ChildInfo always count; e.g. 100x50 and 80x120, neither
                    // excluded, give a 100 by 120 frame, but if the second is excluded the frame
                    // is 100 by 50.
                    if (childInfo == null || !((Boolean) childInfo.isExcluded.getValue()).booleanValue()) {
                        int width = offsetLayoutNode.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = offsetLayoutNode.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            frameKey = new FrameKey(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int width = ((Number) frameKey.first).intValue();
        int height = ((Number) frameKey.second).intValue();
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.instance;
        LayoutNode layoutNode = this.owner;
        // Lookahead results go only to the horizontal fields and never touch sizeState.
        if (lookingAhead) {
            this.horizontalPlaceables = offsetLayoutNodeArr;
            this.horizontalWidth = width;
            this.horizontalHeight = height;
            return measureScope.layout(width, height, emptyMap, this.horizontalMeasureBlock);
        }
        // Packs width into the high 32 bits and height into the low 32, the same layout used for
        // targetSize.
        layoutNode.sizeState.setValue(new PackedSize(((long) width << 32) | (height & 4294967295L)));
        this.verticalPlaceables = offsetLayoutNodeArr;
        this.verticalWidth = width;
        this.verticalHeight = height;
        return measureScope.layout(width, height, emptyMap, this.verticalMeasureBlock);
    }

    /**
     * Returns the largest of the children's minimum intrinsic widths, so the result is at least
     * every child's minimum; 0 when there are no children.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Measurable measurable = (Measurable) list.get(0);
            Integer maxValue = measurable.minIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Measurable nextMeasurable = (Measurable) list.get(index);
                    Integer candidate = nextMeasurable.minIntrinsicWidth(i);
                    if (((Comparable) candidate).compareTo((Object) maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = maxValue;
        }
        return result != null ? result.intValue() : 0;
    }

    /**
     * Returns the largest of the children's minimum intrinsic heights, so the result is at least
     * every child's minimum; 0 when there are no children.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer result;
        if (list.isEmpty()) {
            result = null;
        } else {
            Measurable measurable = (Measurable) list.get(0);
            Integer maxValue = measurable.minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Measurable nextMeasurable = (Measurable) list.get(index);
                    Integer candidate = nextMeasurable.minIntrinsicHeight(i);
                    if (((Comparable) candidate).compareTo((Object) maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            result = maxValue;
        }
        return result != null ? result.intValue() : 0;
    }
}
