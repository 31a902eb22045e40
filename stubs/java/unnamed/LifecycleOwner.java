package unnamed;

import android.os.Bundle;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistry as CommonUtils' saved-state helpers name it
 * (LifecycleOwner): the real registry they hand on to, its restored state for a key and the
 * recreator lifecycle-viewmodel-savedstate asks to run on the next recreation.
 */
public class LifecycleOwner {
    public final SavedStateRegistry registry;

    public LifecycleOwner(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    /** runOnNextRecreation(OnRecreation): the handles are attached again after the owner is recreated. */
    public void runOnNextRecreation() {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
