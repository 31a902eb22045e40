package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for navigation-compose's ComposeNavigator as NavHost's content reads it: m is its
 * back stack's current entry state (a real snapshot State).
 */
public final class PickerViewModel {
    public final State m;

    public PickerViewModel(State m) {
        this.m = m;
    }
}
