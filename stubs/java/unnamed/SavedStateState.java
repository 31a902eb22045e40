package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle (a final class) as
 * CommonUtils.createSavedStateHandle makes it: the real handle it hands on to, empty or over the
 * restored values.
 */
public final class SavedStateState {
    public final SavedStateHandle handle;

    public SavedStateState() {
        this.handle = new SavedStateHandle();
    }

    @SuppressWarnings("unchecked")
    public SavedStateState(Map initialState) {
        this.handle = new SavedStateHandle(initialState);
    }
}
