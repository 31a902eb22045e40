package unnamed;

import androidx.navigation.NavDestination;

/** Stand-in for navigation's NavDestination.DeepLinkMatch: holds the real match. */
public final class DestinationMatch implements Comparable<DestinationMatch> {
    public final NavDestination.DeepLinkMatch match;

    public DestinationMatch(NavDestination.DeepLinkMatch match) {
        this.match = match;
    }

    /**
     * A null real match gives null, not an empty wrapper.
     */
    static DestinationMatch of(NavDestination.DeepLinkMatch match) {
        return match == null ? null : new DestinationMatch(match);
    }

    @Override
    public int compareTo(DestinationMatch other) {
        return match.compareTo(other.match);
    }
}
