package unnamed;

/**
 * compose-ui's LayoutModifierNode under its obfuscated name as ResizingNode implements it: `n0` =
 * measure, `m`/`C` = min/max intrinsic width, `e`/`O` = min/max intrinsic height.
 */
public interface mm1 {
    MeasureResult n0(LayoutHost host, Measurable measurable, long constraints);

    int m(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int C(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int e(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int O(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
