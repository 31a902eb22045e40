package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screens' navigator: the back stack the root shows (Home at the bottom, the current route on
 * top), and pendingRoute, where TvActivity puts a deep link or the search key's search link for the
 * root to open. pendingRoute is null while nothing waits; a link put there while another waits is
 * dropped (compareAndSet(null, link)).
 */
public final class Navigator {
    public final MutableStateFlow pendingRoute = StateFlowKt.MutableStateFlow(null);

    /** ScreenRoute.Home, then the links opened over it (each link names its screen). */
    public final SnapshotStateList backStack = SnapshotStateKt.mutableStateListOf(ScreenRoute.Home);

    public final Object getCurrent() {
        return backStack.get(backStack.size() - 1);
    }

    /** The screen of a back-stack entry, as analytics names it. */
    public static ScreenRoute routeOf(Object entry) {
        if (entry instanceof ScreenRoute) {
            return (ScreenRoute) entry;
        }
        if (entry instanceof SearchLink) {
            return ScreenRoute.Search;
        }
        if (entry instanceof RoomCode) {
            return ScreenRoute.Room;
        }
        // An episode link plays; a release link opens the release page.
        return entry instanceof ReleaseLink ? ScreenRoute.Player : ScreenRoute.Release;
    }

    /**
     * Takes the waiting link off pendingRoute and opens it; false when none waits. A link to the
     * screen already on top replaces it (single top), any other goes on top of the stack.
     */
    public final boolean openPending() {
        DeepLink link = (DeepLink) pendingRoute.getValue();
        if (link == null || !pendingRoute.compareAndSet(link, null)) {
            return false;
        }
        if (routeOf(link) == routeOf(getCurrent())) {
            backStack.set(backStack.size() - 1, link);
        } else {
            backStack.add(link);
        }
        return true;
    }

    /** Leaves the current screen; Home stays. */
    public final void back() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
