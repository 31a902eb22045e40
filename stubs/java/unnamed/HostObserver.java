package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for lifecycle's LifecycleObserver as DispatchAction's kind 2 removes it. */
public interface HostObserver extends LifecycleObserver {
}
