package unnamed;

import java.util.List;

/**
 * The side rail's destinations (the first commit also calls them Screen and TvTab), in rail order:
 * the TV app's top-level routes (TvHome, TvSearch, TvCatalog, TvLibrary, TvCollections,
 * TvSchedule, TvNotifications, TvProfile). title is the item's icon, a glyph of the app's icon
 * font; the first commit has no label texts for them, so an item is labelled with its screen's
 * ScreenRoute path.
 */
public enum NavDestination implements TvTab {
    Home('\ue88a', ScreenRoute.Home),
    Search('\ue8b6', ScreenRoute.Search),
    Catalog('\ue9b0', ScreenRoute.Catalog),
    Library('\ue04a', ScreenRoute.Library),
    Collections('\ue431', ScreenRoute.Collection),
    Schedule('\uebcc', ScreenRoute.Schedule),
    Notifications('\ue7f4', ScreenRoute.Notifications),
    Profile('\ue7fd', ScreenRoute.Profile);

    public static final List entries = List.of(values());

    public final char title;
    public final ScreenRoute route;
    public final String label;

    NavDestination(char title, ScreenRoute route) {
        this.title = title;
        this.route = route;
        this.label = route.path;
    }

    /** The destination whose screen a route is, or null for a screen the rail does not list. */
    public static NavDestination of(ScreenRoute route) {
        for (NavDestination destination : values()) {
            if (destination.route == route) {
                return destination;
            }
        }
        return null;
    }
}
