package unnamed;

/**
 * Stand-in for compose-ui's SemanticsModifierNode as TvContractTask kind 13 (the merged semantics
 * walk) reads it: whether it merges or clears its descendants' semantics, and its semantics
 * applied into a receiver.
 */
public interface PointerNode {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applySemantics(PropertyReceiver receiver);
}
