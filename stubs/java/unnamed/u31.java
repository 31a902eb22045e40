package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stands in for compose-runtime's internal RememberObserverHolder under its obfuscated name u31: a remembered observer in its slot. */
public final class u31 {
    public final RememberObserver observer;

    public u31(RememberObserver observer) {
        this.observer = observer;
    }
}
