package unnamed;

/** Stands in for Compose UI's SemanticsModifierNode, a semantics node's outermost modifier node: a type only. */
public interface SemanticsModifierNode {
}
