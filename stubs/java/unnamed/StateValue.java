package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as MediaUtils' rooms section holds a collected flow: the value, read in composition. */
public final class StateValue implements State {
    private final State state;

    public StateValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
