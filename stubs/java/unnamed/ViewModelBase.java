package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.lifecycle's ViewModel under the name PlayerViewModel extends: a thin
 * subtype of the real one.
 */
public abstract class ViewModelBase extends ViewModel {
}
