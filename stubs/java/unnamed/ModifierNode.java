package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node: the state object a ModifierNodeElement creates.
 */
public interface ModifierNode {
}
