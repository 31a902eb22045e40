package unnamed;

/**
 * The name PaddingModifier gives compose-ui's Placeable: a thin subtype of the first-commit
 * OffsetLayoutNode, which holds the measured size.
 */
public abstract class Placeable extends OffsetLayoutNode {
}
