package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle's ViewModelStoreOwner as ScheduleUtils types it: holds the real owner. */
public final class ViewModelOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
