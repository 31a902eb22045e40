package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for compose-runtime's MutableState value setter as ClearSessionAction calls it. */
public final class States {
    private States() {
    }

    public static void set(MutableState state, Object value) {
        state.setValue(value);
    }
}
