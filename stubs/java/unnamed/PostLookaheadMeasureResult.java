package unnamed;

/** Stand-in for the MeasureResult compose-ui's subcompose policy hands back after a post-lookahead pass. */
public class PostLookaheadMeasureResult extends SubcomposeMeasureResult {
    public PostLookaheadMeasureResult(MeasureResult result, SubcompositionsState state, int index, MeasureResult delegate) {
        super(result, state, index, delegate);
    }
}
