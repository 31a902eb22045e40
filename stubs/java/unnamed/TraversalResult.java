package unnamed;

/** Stand-in for compose-ui's TraversableNode.TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
