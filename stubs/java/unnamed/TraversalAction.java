package unnamed;

/** Stand-in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
