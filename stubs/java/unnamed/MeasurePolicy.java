package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui's MeasurePolicy type (the Box policy implements it). The stand-in
 * measures nothing, so a policy that does not give a member says so when asked; `a`, `b`, `g`, `i`
 * are the intrinsics' R8 names.
 */
public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        return measure((MeasureScope) host, measurables, constraints);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }

    default int a(IntrinsicMeasureScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int g(IntrinsicMeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int i(IntrinsicMeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }
}
