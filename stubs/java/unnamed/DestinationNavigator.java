package unnamed;

import android.os.Bundle;

import androidx.navigation.NavigatorState;

/**
 * Stand-in for navigation's Navigator as DispatchFunction2 kind 23 maps its entries: resolve is
 * navigate(destination) as the base Navigator does it (the destination itself), state() its
 * NavigatorState, the real one it is given, making entries (createEntry = createBackStackEntry).
 */
public class DestinationNavigator {
    private final State state;

    public DestinationNavigator(NavigatorState state) {
        this.state = new State(state);
    }

    public Destination resolve(Destination destination) {
        return destination;
    }

    public State state() {
        return state;
    }

    /** NavigatorState as kind 23 makes an entry with it. */
    public static final class State {
        private final NavigatorState state;

        State(NavigatorState state) {
            this.state = state;
        }

        public BackStackEntry createEntry(Destination destination, Bundle arguments) {
            return new BackStackEntry(state.createBackStackEntry(destination.destination, arguments));
        }
    }
}
