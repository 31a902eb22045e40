package unnamed;

/**
 * Stand-in for the measure policy LayoutNodeSubcompositionsState.createMeasurePolicy builds (a
 * NoIntrinsicsMeasurePolicy whose error is tag): it keeps the state and the measure block it was
 * given. Nothing is measured in the stand-in tree, so it is only recorded on the node.
 */
public final class StateMeasurePolicy {
    public final LayoutNodeState state;
    public final Function2 block;
    public final String error;

    public StateMeasurePolicy(LayoutNodeState state, Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
