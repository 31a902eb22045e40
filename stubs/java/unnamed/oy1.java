/*
 * Hands measure on to f, and each wh1 intrinsic overload casts its scope to
 * IntrinsicMeasureScope's overload.
 */
package unnamed;

import java.util.List;

/** Stand-in for compose-ui's MeasurePolicy under its R8 name: `f` is measure, over wh1 scopes for the intrinsics. */
public interface oy1 extends MeasurePolicy {
    py1 f(LayoutHost host, List measurables, long constraints);

    @Override
    default MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        return f(host, measurables, constraints);
    }

    default int a(wh1 scope, List measurables, int width) {
        return a((IntrinsicMeasureScope) scope, measurables, width);
    }

    default int b(wh1 scope, List measurables, int height) {
        return b((IntrinsicMeasureScope) scope, measurables, height);
    }

    default int g(wh1 scope, List measurables, int width) {
        return g((IntrinsicMeasureScope) scope, measurables, width);
    }

    default int i(wh1 scope, List measurables, int height) {
        return i((IntrinsicMeasureScope) scope, measurables, height);
    }
}
