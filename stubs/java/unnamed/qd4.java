package unnamed;

import coil3.ExtrasKt;

/**
 * Stands in for Coil's extras getter (`e0` = Options.getExtra(key)), handing on to the real one.
 */
public final class qd4 {
    private qd4() {
    }

    public static Object e0(jl2 options, BoolFlagHolder key) {
        return ExtrasKt.getExtra(options.options, key.key);
    }

    /**
     * Modifier.focusRequester(requester) as GridContentLambda names it: NONE (no requester) leaves
     * the chain as it is.
     */
    public static Action b0(Action modifier, ElementHolder requester) {
        return requester == ElementHolder.NONE ? modifier : CompositeHelpers.focusRequester(modifier, requester);
    }

    /**
     * foundation's checkScrollableContainerConstraints as ResizingNode calls it: a scrollable
     * container may not be measured with an infinite maximum on its scroll axis.
     */
    public static void Q(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsHelper.getMaxHeight(constraints) == ConstraintsHelper.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (ConstraintsHelper.getMaxWidth(constraints) == ConstraintsHelper.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
