package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stand-in for navigation's NavDestination as the first-commit NavGraph impl (PaintHolder) walks
 * it: its parent graph, its route info (route and matchRoute) and its deep-link match, handing on
 * to the real NavDestination it holds. ChannelSource (a back-stack entry's destination) is the
 * same thing, BaseState a thin subtype.
 */
public class Destination extends ChannelSource {
    public final NavDestination destination;
    public final Info info;
    public DestinationGraph parent;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.info = new Info(destination);
    }

    /** NavDestination.addInDefaultArgs: the arguments with the destination's defaults added, as DispatchFunction2 kind 23 calls it. */
    public android.os.Bundle withArguments(android.os.Bundle arguments) {
        return destination.addInDefaultArgs(arguments);
    }

    /** NavDestination.matchDeepLink. */
    public DestinationMatch matchRequest(NavRequest request) {
        return DestinationMatch.of(destination.matchDeepLink(request));
    }

    /** Stand-in for NavDestination's impl as far as it is read: the route and matchRoute. */
    public static final class Info {
        public final Object route;
        private final NavDestination destination;

        Info(NavDestination destination) {
            this.destination = destination;
            this.route = destination.getRoute();
        }

        public DestinationMatch matchRoute(String route) {
            return DestinationMatch.of(destination.matchRoute(route));
        }
    }
}
