package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node: the state object a ModifierNodeElement creates. The
 * stand-in never attaches nodes, so the links stay empty and isAttached false.
 */
public abstract class ModifierNode {
}
