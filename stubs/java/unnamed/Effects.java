package unnamed;

/**
 * Stand-in for compose-runtime's effects as FontTypefaceFactory.PredictiveBackHandler calls them:
 * the composition's coroutine scope (rememberScope makes it; the caller remembers it), SideEffect
 * (run at once: nothing is applied later) and DisposableEffect with two keys (BaseLayout's).
 */
public final class Effects {
    private Effects() {
    }

    public static EffectScope rememberScope(Composer composer) {
        return new EffectScope();
    }

    public static void sideEffect(Producer effect, Composer composer) {
        effect.get();
    }

    public static void disposableEffect(Object key1, Object key2, KeyHandler effect, Composer composer) {
        BaseLayout.applyEffect(new Object[]{key1, key2}, new Consumer2() {
            @Override
            public Object invoke(Object scope) {
                return effect.invoke(scope);
            }
        }, composer);
    }
}
