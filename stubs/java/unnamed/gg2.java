package unnamed;

/**
 * Stand-in for the obfuscated compose-ui type gg2 that ItemActionListener.dispatch takes (a
 * Modifier.Node callback's argument, unidentified): a type only.
 */
public interface gg2 {
}
