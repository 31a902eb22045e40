package unnamed;

/**
 * Stand-in for compose-runtime's CompositionLocalMap under its obfuscated name qo2 (LazyProvider's
 * parameter): the stand-in's CompositionLocalMap implements it.
 */
public interface qo2 {
}
