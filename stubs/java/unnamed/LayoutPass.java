package unnamed;

/** Stand-in for the layout pass DispatchFunction2 kind 14 is handed (its placing of the measured results held in a NodeStack); kind 14 reads nothing of it; TvContractTask kind 2 reads it as BackgroundNode, its shape and outline. */
public final class LayoutPass {
    /** As TvContractTask kind 2 reads it, BackgroundNode's shape and its last outline (here the outline's bounds, see o93). */
    public o93 shape;
    public Object outline;
}
