package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleController (internal to Kotlin) as
 * CommonUtils' saved-state helpers name it: the real controller it hands on to.
 */
public final class SavedStateHandleController {
    public final androidx.lifecycle.SavedStateHandleController controller;

    public SavedStateHandleController(String key, SavedStateHandle handle) {
        this(new androidx.lifecycle.SavedStateHandleController(key, handle));
    }

    public SavedStateHandleController(androidx.lifecycle.SavedStateHandleController controller) {
        this.controller = controller;
    }

    public boolean isAttached() {
        return controller.isAttached();
    }

    public void attachToLifecycle(LifecycleOwner owner, Lifecycle lifecycle) {
        controller.attachToLifecycle(owner.registry, lifecycle);
    }

    /** A view model's closeable as getTag gives it: a real controller as its stand-in, anything else as it is. */
    public static Object wrap(Object value) {
        return value instanceof androidx.lifecycle.SavedStateHandleController
                ? new SavedStateHandleController((androidx.lifecycle.SavedStateHandleController) value) : value;
    }

    /** The controller of a handle as CommonUtils.createSavedStateHandle makes it (SavedStateState). */
    public SavedStateHandleController(String key, SavedStateState handle) {
        this(key, handle.handle);
    }
}
