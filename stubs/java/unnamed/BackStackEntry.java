package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for navigation's NavBackStackEntry as FontTypefaceFactory.CollectionContent provides it
 * to its content as the view-model store, lifecycle and saved-state owner: its own view-model store.
 */
public class BackStackEntry implements StoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
