package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stand-in for navigation's NavDestination as the first-commit NavGraph impl (PaintHolder) walks
 * it: its parent graph, its route info (route and matchRoute) and its deep-link match, handing on
 * to the real NavDestination it holds. ChannelSource (a back-stack entry's destination) is the
 * same thing, BaseState a thin subtype. FontTypefaceFactory's back-stack entry provider takes the
 * saveable state holder under this name (content, removeState).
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

    /**
     * SaveableStateHolder.SaveableStateProvider(key, content), as FontTypefaceFactory.ProvideViewModel
     * calls it on the holder this name also stands for: the content composed in a group of its own
     * key (the stand-in keeps no saved state to restore).
     */
    public void content(Object key, LayoutState content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }

    /** SaveableStateHolder.removeState(key): nothing is kept for a key, so nothing goes. */
    public void removeState(Object key) {
    }
}
