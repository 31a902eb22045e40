package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Stand-in for compose-runtime-saveable's SaveableStateRegistry under its renamed name: the real interface. */
public interface StateRegistry extends SaveableStateRegistry {
}
