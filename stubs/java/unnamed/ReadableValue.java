package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as DeferredAction reads the current setting (a thin subtype). */
public interface ReadableValue extends State {
}
