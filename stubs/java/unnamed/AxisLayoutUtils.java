package unnamed;

/** Stand-in for compose-foundation-layout's RowColumnImpl helpers: a child's parent data and weight. */
public final class AxisLayoutUtils {
    private AxisLayoutUtils() {
    }

    public static AxisParentData parentData(MeasurableChild child) {
        Object data = child.parentData();
        return data instanceof AxisParentData ? (AxisParentData) data : null;
    }

    public static float weight(AxisParentData data) {
        return data != null ? data.weight : 0f;
    }
}
