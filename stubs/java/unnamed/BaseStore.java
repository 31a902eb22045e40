package unnamed;

import androidx.lifecycle.ViewModel;

/** Lifecycle's ViewModel as the nav controller's store holder LinkedMapStore extends it: a thin subtype. */
public abstract class BaseStore extends ViewModel {
}
