package unnamed;

/**
 * Stand-in for the MeasureResult compose-ui's subcompose policy hands back after a main pass: the
 * block's result, the state and the index it reached (the unused subcompositions are dropped from there).
 */
public class SubcomposeMeasureResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcompositionsState state;
    public final int index;
    public final MeasureResult delegate;

    public SubcomposeMeasureResult(MeasureResult result, SubcompositionsState state, int index, MeasureResult delegate) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
    }
}
