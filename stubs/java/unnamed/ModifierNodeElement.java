package unnamed;

/**
 * Stand-in for compose-ui's ModifierNodeElement: a modifier link that creates its node and updates
 * a reused one. The stand-in keeps the element in the modifier chain and never attaches nodes.
 */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
