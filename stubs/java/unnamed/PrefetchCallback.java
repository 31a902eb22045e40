package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for LazyLayout's item provider lambda (kind 0): the current item provider of the state it reads. */
public final class PrefetchCallback implements Function0 {
    public final PlaybackSource2 state;
    public final int kind;

    public PrefetchCallback(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
