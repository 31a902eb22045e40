package unnamed;

/**
 * Stand-in for compose-ui's SubcomposeSlotReusePolicy as SubcomposeLayoutState (Transformer3) keeps
 * it: which of the subcompose slots are kept for reuse. The stand-in composes no slots, so nothing
 * asks it.
 */
public interface ReusePolicy {
}
