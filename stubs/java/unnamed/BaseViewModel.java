package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for lifecycle-viewmodel's ViewModel as DeferredAction names its owner: a thin subtype (BaseStore, the same ViewModel as ProfileSwitchAction types its owner, is a thin subtype of it, so every view model is one). */
public abstract class BaseViewModel extends ViewModel {
}
