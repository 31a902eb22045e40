package unnamed;

/**
 * Stand-in for compose-ui's IntrinsicMeasureScope, the scope of the intrinsic measurements (a type
 * only; MeasureScope, LayoutHost here, extends it).
 */
public interface IntrinsicMeasureScope {
}
