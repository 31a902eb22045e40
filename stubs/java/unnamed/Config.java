package unnamed;

/**
 * Stand-in for runtime-saveable's SaveableStateHolder as ComposeLambda's kind 0 hands it to
 * SaveableStateProvider (FontTypefaceFactory.render); a type only.
 */
public interface Config {
}
