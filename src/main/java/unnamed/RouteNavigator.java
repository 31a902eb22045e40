package unnamed;

/**
 * Navigation to a typed route object (TvCollections, …) on the screens' navigator: a rail route
 * opens its tab.
 */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigate(Navigator navController, Object route) {
        if (route instanceof TvCollections) {
            navController.tab(NavDestination.Collections);
        } else {
            throw new IllegalArgumentException("No screen for the route " + route);
        }
    }
}
