package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle's ViewModelStoreOwner under its obfuscated name ak4: hands on to the owner it wraps. */
public final class ak4 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ak4(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
