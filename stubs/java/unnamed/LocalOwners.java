package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: as the real one falls
 * back to the view tree's owner, the owner the host view's tree gives (the activity, which the host
 * provides as LocalLifecycleOwner); null when that owner keeps no view models.
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        Object owner = composer.consume(LocalLifecycleOwner.LOCAL);
        return owner instanceof ViewModelStoreOwner ? new ViewModelOwner((ViewModelStoreOwner) owner) : null;
    }
}
