package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for lifecycle's LifecycleOwner as DispatchAction's kind 2 names it: host() is its Lifecycle. */
public interface HostOwner extends LifecycleOwner {
    default Host host() {
        return new Host(getLifecycle());
    }

    /** The owner's Lifecycle: remove is removeObserver. */
    final class Host {
        public final Lifecycle lifecycle;

        public Host(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void remove(HostObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
