package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode as ModifierChainDelegate reads it: `firstChild` is the
 * head of its delegates (linked through `parent`).
 */
public abstract class NodeContainer extends ModifierNode {
    public ModifierNode firstChild;

    /** The head of its delegates as TvContractTask kind 13 reads it (linked through p). */
    public i82 child;
}
