/*
 * Runs a measure block for a subcomposed layout and wraps its result together with the state of
 * the subcomposition. Each pass first copies layout direction, density and font scale from the
 * host into the shared scope. It then chooses between the regular scope with currentIndex and the
 * post-lookahead scope with postLookaheadIndex, depending on whether the pass is a lookahead pass.
 */
package unnamed;

import java.util.List;

public final class SubcomposePolicy extends NoIntrinsicsMeasurePolicy {
    public final SubcompositionsState state;
    public final Function2 block;

    public SubcomposePolicy(SubcompositionsState subcompositionsState, Function2 function2, String str) {
        super(str);
        this.state = subcompositionsState;
        this.block = function2;
    }

    @Override
    public final MeasureResult measure(LayoutHost layoutHost, List measurables, long j) {
        int iL;
        SubcompositionsState subcompositionsState = this.state;
        SubcomposeScope scope = subcompositionsState.scope;
        // Refreshed on every measure, so the scope reflects the host's current direction, density
        // and font scale.
        scope.layoutDirection = layoutHost.getLayoutDirection();
        scope.density = layoutHost.getDensity();
        scope.fontScale = layoutHost.getFontScale();
        boolean zR = layoutHost.isLookingAhead();
        Function2 function2 = this.block;
        // The regular path is used during lookahead, and also when the root has no lookahead root,
        // so layouts without lookahead always take this branch.
        if (zR || subcompositionsState.root.lookaheadRoot == null) {
            // Reset before the block runs, so the index read afterwards reflects only this pass
            // and is passed into the result.
            subcompositionsState.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) function2.invoke(scope, new Constraints(j));
            iL = subcompositionsState.currentIndex;
            return new SubcomposeMeasureResult(measureResult, subcompositionsState, iL, measureResult);
        }
        // The post-lookahead pass keeps its own counter and scope, separate from the lookahead
        // pass.
        subcompositionsState.postLookaheadIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) function2.invoke(subcompositionsState.postLookaheadScope, new Constraints(j));
        iL = subcompositionsState.postLookaheadIndex;
        return new PostLookaheadMeasureResult(measureResult2, subcompositionsState, iL, measureResult2);
    }
}
