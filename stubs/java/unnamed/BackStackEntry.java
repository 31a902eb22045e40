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

    /**
     * The entry as DispatchFunction2 kind 23 (a navigator's entry mapping) reads it: its state (the
     * entry's impl, whose arguments it reads, under the name EntryState) and its destination, taken
     * from the real navigation entry it stands for.
     */
    public EntryState state;
    public Destination destination;

    public BackStackEntry() {
    }

    public BackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.state = new EntryState(null, false);
        this.state.setNavArguments(entry.getArguments());
        this.destination = new Destination(entry.getDestination());
    }
}
