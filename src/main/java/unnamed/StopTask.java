package unnamed;

/**
 * An R8-merged group of no-argument lambdas over a Boolean state, of which only kind 3 is known:
 * one of DelayedActionLauncher's focus-restore wait conditions, the state read.
 */
public final class StopTask implements ComposableLambda {
    public final PlaybackSource2 state;
    public final int kind;

    public StopTask(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return (Boolean) state.getValue();
        }
        throw new IllegalStateException("StopTask kind " + kind);
    }
}
