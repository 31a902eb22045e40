package unnamed;

/**
 * ModifierNodeElement under the names ValueWrapper overrides: getCurrentValue is create,
 * setCurrentValue update (a thin subtype of the stand-in's ModifierNodeElement).
 */
public abstract class NodeElement extends ModifierNodeElement {
    public abstract ModifierNode getCurrentValue();

    public abstract void setCurrentValue(ModifierNode node);

    @Override
    public ModifierNode create() {
        return getCurrentValue();
    }

    @Override
    public void update(ModifierNode node) {
        setCurrentValue(node);
    }
}
