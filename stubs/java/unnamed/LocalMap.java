package unnamed;

/** Stand-in for compose-runtime's CompositionLocalMap type as ChatScreenComposables names it. */
public interface LocalMap extends ComposerScope {
}
