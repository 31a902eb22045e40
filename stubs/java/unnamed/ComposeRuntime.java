package unnamed;

/**
 * Stand-in for compose-runtime(-saveable) helpers as FontTypefaceFactory calls them:
 * rememberSaveableStateHolder (rememberStateHolder) and rememberSaveable (the value remembered while
 * its inputs stay the same, restored from the registry in scope by the saver when it holds one
 * under the call's key, else made by init; the saved form is not registered, as the stand-in saves
 * no instance state), and LaunchedEffect with three keys.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static StateHolder rememberStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new SaveableStates();
            composer.updateRememberedValue(holder);
        }
        return (StateHolder) holder;
    }

    public static Object rememberSaveable(Object[] inputs, LambdaSaver saver, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
            Object restored = registry != null ? registry.consumeRestored(Long.toString(composer.compositeKeyHash, 36)) : null;
            value = restored != null ? saver.restore(restored) : init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(key1, key2, key3, block) as FontTypefaceFactory.PredictiveBackHandler calls it (BaseLayout's). */
    public static void launchedEffect(Object key1, Object key2, Object key3, KeyHandler block, Composer composer, int changed) {
        BaseLayout.launchedEffect(new Object[]{key1, key2, key3}, (kotlin.jvm.functions.Function2) block, composer);
    }
}
