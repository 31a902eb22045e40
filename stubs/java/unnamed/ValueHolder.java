package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as NavHost's content reads the visible entries (a thin subtype). */
public interface ValueHolder extends State {
    /** MutableState's setValue, as StateSetter sets the player's panel state; a read-only state refuses it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
