/*
 * Wraps a ChannelId entry, copying its destination, arguments, route, saved state and view-model
 * store, and builds its own lifecycle registry and saved-state holder around it. updateState
 * restores saved state on its first call only, then moves the registry to whichever of hostState
 * and targetState has the lower ordinal. A change to either state field therefore has no effect
 * until updateState runs again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntryImpl {
    public final ChannelId sourceEntry;
    public final Destination destination;
    public final Bundle arguments;
    public final Holder savedStateController;
    public final Bundle savedState;
    public LifecycleState hostState;
    public LifecycleState targetState;
    public final LazyValue viewModel;
    public final LifecycleRegistry lifecycleRegistry;
    public final ViewModelStoreHolder viewModelStore;
    public final String route;
    public boolean isInitialized;

    public BackStackEntryImpl(ChannelId navBackStackEntry) {
        this.sourceEntry = navBackStackEntry;
        this.destination = navBackStackEntry.destination;
        this.arguments = navBackStackEntry.arguments;
        this.hostState = navBackStackEntry.hostState;
        this.viewModelStore = navBackStackEntry.viewModelStore;
        this.route = navBackStackEntry.route;
        this.savedState = navBackStackEntry.savedState;
        SavedStateOwner owner = new SavedStateOwner(navBackStackEntry, new SavedStateFactory(28, navBackStackEntry));
        this.savedStateController = new Holder(owner);
        ViewModelInit initializer = new ViewModelInit(16);
        LazyValue lazy = new LazyValue(initializer);
        this.lifecycleRegistry = new LifecycleRegistry(navBackStackEntry, true);
        // The target starts at INITIALIZED, so until a caller raises it, updateState never moves
        // the registry past INITIALIZED.
        this.targetState = LifecycleState.INITIALIZED;
        ViewModelBase viewModelBase = (ViewModelBase) lazy.getValue();
        ViewModelInit initializer2 = new ViewModelInit(17);
        this.viewModel = new LazyValue(initializer2);
    }

    /**
     * Returns null when the entry has no arguments. Otherwise it copies the top-level values into
     * a new empty Bundle with putAll, so a caller can add or remove keys without touching this
     * entry's arguments.
     */
    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            return null;
        }

        Pair[] pairs = new Pair[0];

        Bundle copy = BaseLayout.bundleOf(Arrays.copyOf(pairs, 0));
        copy.putAll(args);
        return copy;
    }

    @Override
    public final String toString() {
        // Uses ChannelId's simple name rather than this class's. A route of "home" gives
        // "ChannelId(home) destination=" followed by the destination.
        String simpleName = Reflection.of(ChannelId.class).getSimpleName();
        String sb2 = "(" + this.route + ")";
        return simpleName + sb2 + " destination=" + this.destination;
    }

    public final void updateState() {
        // Runs once: the owner is attached before the saved state is restored, and saved-state
        // handles are enabled only when a view-model store exists.
        if (!this.isInitialized) {
            Holder controller = this.savedStateController;
            ((SavedStateOwner) controller.first).attach();
            this.isInitialized = true;
            if (this.viewModelStore != null) {
                BitmapHelper.enableSavedStateHandles(this.sourceEntry);
            }
            controller.restore(this.savedState);
        }

        int hostOrdinal = this.hostState.ordinal();
        int targetOrdinal = this.targetState.ordinal();
        LifecycleRegistry registry = this.lifecycleRegistry;
        // For example, a host ordinal of 2 and a target ordinal of 4 move the registry to the host
        // state; equal ordinals take the target branch.
        if (hostOrdinal < targetOrdinal) {
            LifecycleState state = this.hostState;
            state.getClass();
            registry.enforceMainThreadIfNeeded("setCurrentState");
            registry.moveToState(state);
            return;
        }

        LifecycleState state = this.targetState;
        registry.enforceMainThreadIfNeeded("setCurrentState");
        registry.moveToState(state);
    }
}
