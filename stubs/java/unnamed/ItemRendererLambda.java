package unnamed;

/**
 * Stand-in for runtime-saveable's SaveableStateHolderImpl, the holder NavHost makes (a type only:
 * the plain stand-in saves no state).
 */
public final class ItemRendererLambda implements ItemRenderer {
}
