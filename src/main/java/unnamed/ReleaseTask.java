package unnamed;

/**
 * An R8-merged group of no-argument lambdas over a Boolean state, of which only kind 1 is known:
 * one of DelayedActionLauncher's focus-restore wait conditions, the state read.
 */
public final class ReleaseTask implements ComposableLambda {
    public final PlaybackSource2 state;
    public final int kind;

    public ReleaseTask(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return (Boolean) state.getValue();
        }
        throw new IllegalStateException("ReleaseTask kind " + kind);
    }
}
