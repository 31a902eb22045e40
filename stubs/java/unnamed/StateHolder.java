package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as the screens name it. */
public interface StateHolder extends State {
}
