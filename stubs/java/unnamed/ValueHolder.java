package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as NavHost's content reads the visible entries (a thin subtype). */
public interface ValueHolder extends State {
}
