package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for lifecycle-viewmodel's ViewModel as DeferredAction names its owner: a thin subtype (of BaseStore, the same ViewModel as ProfileSwitchAction types its owner). */
public abstract class BaseViewModel extends BaseStore {
}
