package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.UUID;

/**
 * Stand-in for navigation-compose's BackStackEntryIdViewModel as FontTypefaceFactory.ProvideViewModel
 * gets it (ViewModelInitLambda kind 4 makes it): the key of a back-stack entry's saveable state
 * (entry), kept in its saved-state handle, and the holder's reference (factory), whose state for
 * the key goes when the view model is cleared.
 */
public final class ScopedViewModel extends androidx.lifecycle.ViewModel {
    private static final String KEY = "SaveableStateHolder_BackStackEntryKey";
    public final Object entry;
    public DestinationFactory factory;

    public ScopedViewModel(SavedStateHandle handle) {
        Object id = handle.get(KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(KEY, id);
        }
        this.entry = id;
    }

    @Override
    protected void onCleared() {
        Destination holder = factory != null ? factory.get() : null;
        if (holder != null) {
            holder.removeState(entry);
        }
    }
}
