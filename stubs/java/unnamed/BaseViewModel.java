package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for lifecycle-viewmodel's ViewModel as DeferredAction names its owner: a thin subtype. */
public abstract class BaseViewModel extends ViewModel {
}
