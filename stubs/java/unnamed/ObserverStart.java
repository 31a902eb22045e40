package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's tryToAddRecreator observer (as CommonUtils.runWhenStarted
 * makes it): once the lifecycle starts, it stops observing and asks the registry for the recreator.
 */
public final class ObserverStart implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final Lifecycle lifecycle;

    public ObserverStart(LifecycleOwner owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            owner.runOnNextRecreation();
        }
    }
}
