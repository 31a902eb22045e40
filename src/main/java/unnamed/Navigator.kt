package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screens' navigator: the back stack the root shows (Home at the bottom, the current route on
 * top), and pendingRoute, where TvActivity puts a deep link or the search key's search link for the
 * root to open. pendingRoute is null while nothing waits; a link put there while another waits is
 * dropped (compareAndSet(null, link)). The screens call the same navigator Dispatcher (a thin
 * subtype, the one the container makes).
 */
open class Navigator {
    @JvmField
    val pendingRoute = MutableStateFlow<DeepLink?>(null)

    /** ScreenRoute.Home, then the links opened over it (each link names its screen). */
    @JvmField
    val backStack = mutableStateListOf<Any>(ScreenRoute.Home)

    val current: Any
        get() = backStack[backStack.size - 1]

    /**
     * Takes the waiting link off pendingRoute and opens it; false when none waits. A link to the
     * screen already on top replaces it (single top), any other goes on top of the stack.
     */
    fun openPending(): Boolean {
        val link = pendingRoute.value ?: return false
        if (!pendingRoute.compareAndSet(link, null)) {
            return false
        }
        if (routeOf(link) == routeOf(current)) {
            backStack[backStack.size - 1] = link
        } else {
            backStack.add(link)
        }
        return true
    }

    /** Opens each link put on pendingRoute while the root is composed (the root's effect). */
    suspend fun openPendingRoutes() {
        pendingRoute.collect { openPending() }
    }

    /**
     * Opens a rail destination (the rail's onSelect): the stack goes back to Home and the
     * destination's screen goes on top of it, so back from any tab leads Home; Home itself
     * leaves Home alone.
     */
    fun tab(destination: NavDestination) {
        reset()
        if (destination.route != ScreenRoute.Home) {
            backStack.add(destination.route)
        }
    }

    /** Leaves the current screen; Home stays. */
    fun back() {
        if (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
        }
    }

    /**
     * Opens the release page of a clicked card (tag: where the card was, for analytics, which the
     * back stack does not keep); the page already on top is replaced.
     */
    fun open(id: Int, tag: Any?) {
        val link = ReleaseId(id)
        if (routeOf(current) == ScreenRoute.Release) {
            backStack[backStack.size - 1] = link
        } else {
            backStack.add(link)
        }
    }

    /** Opens a clicked collection's screen (StateUpdateTask kind 1) over the current one. */
    fun dispatch(collectionId: Int) {
        backStack.add(CollectionRoute(collectionId))
    }

    /** Opens the release a card redirects to in place of its own. */
    fun openRedirect(id: Int) {
        open(id, null)
    }

    /** How many times the stack went back to Home: a screen kept while its route stays on the stack is not kept across one. */
    @JvmField
    var resets = 0

    /** Back to Home, every screen over it left. */
    fun reset() {
        resets++
        while (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
        }
    }

    /**
     * The back key's handler on the activity's OnBackPressedDispatcher, while the activity lives
     * (as activity-compose's BackHandler registers it): back leaves the current screen for the one
     * below it; on Home it leaves the app, finishing the activity.
     */
    fun backHandler(activity: ComponentActivity): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backStack.size > 1) {
                    back()
                } else {
                    activity.finish()
                }
            }
        }
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        return callback
    }

    companion object {
        /** The screen of a back-stack entry, as analytics names it. */
        @JvmStatic
        fun routeOf(entry: Any): ScreenRoute = when (entry) {
            is ScreenRoute -> entry
            is SearchLink -> ScreenRoute.Search
            is RoomCode, is RoomsRequest -> ScreenRoute.Room
            is CollectionRoute -> ScreenRoute.Collection
            is GenreRoute -> ScreenRoute.Catalog
            // An episode link plays; a release link opens the release page.
            is ReleaseLink -> ScreenRoute.Player
            else -> ScreenRoute.Release
        }
    }
}
