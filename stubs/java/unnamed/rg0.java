package unnamed;

/**
 * Stand-in for compose-ui's DelegatableNode (obfuscated rg0), the Modifier.Node capability that
 * ItemActionListener extends: a marker, as the Compose stand-in has no real node chain.
 */
public interface rg0 {
}
