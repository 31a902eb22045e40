package unnamed;

import java.util.List;

/** Stand-in for compose-ui's NoIntrinsicsMeasurePolicy: a policy whose intrinsics fail with its error. */
public abstract class NoIntrinsicsMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }
}
