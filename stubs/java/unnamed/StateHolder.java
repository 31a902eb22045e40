package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for compose-runtime's State as the screens name it (PlaybackSource2, the mutable state
 * made, is one: so it is a MutableState here, which Kotlin callers set); TvContractTask kind 4
 * reads the same name as a holder of listeners, which it carries too.
 */
public abstract class StateHolder implements MutableState {
    /** The listeners TvContractTask kind 4 adds an Update to. */
    public final java.util.List<Update> listeners = new java.util.ArrayList<>();
}
