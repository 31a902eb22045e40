package unnamed;

import androidx.lifecycle.ViewModel;

/** Lifecycle's ViewModel as the nav controller's store holder LinkedMapStore extends it: a thin subtype (getTag as CommonUtils reads it). */
public abstract class BaseStore extends ViewModel {
    /** ViewModel.getCloseable under its older name getTag, as CommonUtils.attachSavedState reads the saved-state controller (a real one given as its stand-in). */
    public Object getTag(String key) {
        AutoCloseable value = getCloseable(key);
        return value instanceof androidx.lifecycle.SavedStateHandleController
                ? new SavedStateHandleController((androidx.lifecycle.SavedStateHandleController) value) : value;
    }
}
