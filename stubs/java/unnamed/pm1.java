package unnamed;

/** Stand-in for the app's backdrop image composable under the obfuscated holder pm1 (a): an image of the URL; nothing is drawn, so it composes nothing. */
public final class pm1 {
    private pm1() {
    }

    public static void a(String url, j82 modifier, Composer composer, int changed) {
    }

    /**
     * produceState(initialValue, producer) (w): a state remembered here, the producer run as a
     * LaunchedEffect keyed on it, in a scope (Scope) whose state is this one.
     */
    public static PlaybackSource2 w(v21 producer, Composer composer, Object initialValue) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new PlaybackSource2(initialValue);
            composer.updateRememberedValue(slot);
        }
        PlaybackSource2 state = (PlaybackSource2) slot;
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> producer.invoke(new Scope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation), composer, producer);
        return state;
    }

    /** produceState's ProduceStateScope: the effect's scope and the state it produces into. */
    public static final class Scope implements kotlinx.coroutines.CoroutineScope {
        public final PlaybackSource2 state;
        private final kotlinx.coroutines.CoroutineScope scope;

        public Scope(PlaybackSource2 state, kotlinx.coroutines.CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
