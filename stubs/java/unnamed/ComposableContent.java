package unnamed;

/**
 * Stand-in for compose-runtime's CompositionContext as the subcompose state takes it (the parent of
 * its slots' compositions). The stand-in runtime makes no subcompositions, so nothing is called on it.
 */
public abstract class ComposableContent {
}
