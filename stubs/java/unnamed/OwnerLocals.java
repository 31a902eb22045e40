package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the view tree's
 * owner, which is the host activity, as the host view provides it under LocalLifecycleOwner.
 */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelOwner current(Composer composer) {
        Object owner = composer.consume(LocalLifecycleOwner.LOCAL);
        return owner instanceof ViewModelStoreOwner ? new ViewModelOwner((ViewModelStoreOwner) owner) : null;
    }
}
