package unnamed;

import kotlin.Unit;

/** PlayerSettingsScreen's scale row taking the focus (kind 16): the scale previewed goes back to the stored one (state false: none picked). */
public final class StateCallback implements ComposableLambda {
    public final PlaybackSource2 state;
    public final int kind;

    public StateCallback(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
