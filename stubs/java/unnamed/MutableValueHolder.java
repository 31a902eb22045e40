package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for compose-runtime's MutableState as DispatchFunction's kind 0 names it: the real interface. */
public interface MutableValueHolder extends MutableState {
}
