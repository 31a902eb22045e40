package unnamed;

/**
 * Stand-in for compose-ui's DelegatingNode as ModifierChainDelegate reads it: `firstChild` is the
 * head of its delegates (linked through `parent`).
 */
public abstract class NodeContainer extends ModifierNode {
    public ModifierNode firstChild;
}
