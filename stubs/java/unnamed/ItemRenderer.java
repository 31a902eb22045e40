package unnamed;

/**
 * runtime-saveable's SaveableStateHolder as NavHost's content (ItemPickerContent) names it: a thin
 * subtype of Config, the name ComposeLambda casts it to.
 */
public interface ItemRenderer extends Config {
}
