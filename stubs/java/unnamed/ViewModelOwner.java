package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle's ViewModelStoreOwner under the name MediaUtils gives it: hands on to the owner it wraps. */
public final class ViewModelOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
