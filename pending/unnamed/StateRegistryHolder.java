/*
 * Wraps a SavedStateStore and passes lookups and provider registration straight through to it,
 * while building a SavedStateController and a ps1 lifecycle registry lazily on first use. The
 * constructor looks for a restored value under the key "androidx.savedstate.SavedStateRegistry".
 * When that value is a Bundle, it creates the controller and restores it at once. It then
 * registers a Callback(26, this) provider with the store under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class StateRegistryHolder implements SavedStateOwner, sb3
{
    public final SavedStateStore store;
    public SavedStateController controller;
    public ps1 lifecycleRegistry;
    
    public StateRegistryHolder(final SavedStateStore store) {
        this.store = store;
        // Any value that is not a Bundle, including a missing one, leaves bundle null, so the
        // controller is not created here.
        final Object restoredValue = store.getRestoredValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (restoredValue instanceof Bundle) {
            bundle = (Bundle)restoredValue;
        }
        else {
            bundle = null;
        }
        // Restoring at construction applies the saved Bundle before anyone asks for the
        // controller; otherwise getController creates it later with nothing to restore.
        if (bundle != null && this.controller == null) {
            final ControllerFactory factory = new ControllerFactory(this, new Callback(28, this));
            (this.controller = new SavedStateController(factory)).performRestore(bundle);
        }
        store.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new Callback(26, this));
    }
    
    @Override
    public final Provider registerSavedStateProvider(final String s, final f21 f) {
        return this.store.registerSavedStateProvider(s, f);
    }
    
    @Override
    public final SavedStateController getController() {
        SavedStateController savedStateController;
        // The first call builds the controller with a null restore bundle and caches it, so later
        // calls reuse that instance.
        if ((savedStateController = this.controller) == null) {
            final ControllerFactory factory = new ControllerFactory(this, new Callback(28, this));
            savedStateController = new SavedStateController(factory);
            this.controller = savedStateController;
            savedStateController.performRestore((Bundle)null);
        }
        // Returns the nested controller field of the cached object, not the cached object itself.
        return (SavedStateController)savedStateController.controller;
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return this.store.containsKey(o);
    }
    
    @Override
    public final Map getAll() {
        return this.store.getAll();
    }
    
    @Override
    public final Object getRestoredValue(final String s) {
        return this.store.getRestoredValue(s);
    }
    
    @Override
    public final ps1 getLifecycleRegistry() {
        ps1 lifecycleRegistry;
        // The registry is made on the first call, with this holder and false, and the same
        // instance is returned from then on.
        if ((lifecycleRegistry = this.lifecycleRegistry) == null) {
            lifecycleRegistry = new ps1(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
