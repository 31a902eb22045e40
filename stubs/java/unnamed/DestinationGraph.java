package unnamed;

import androidx.collection.SparseArrayKt;
import androidx.navigation.NavDestination;

import java.util.Iterator;

/**
 * Stand-in for navigation's NavGraph as the first-commit NavGraph impl (PaintHolder) walks it: a
 * destination whose children and their matching are that impl's work.
 */
public class DestinationGraph extends Destination implements Iterable {
    public final PaintHolder impl;

    public DestinationGraph(NavDestination destination) {
        super(destination);
        this.impl = new PaintHolder(this);
    }

    /** The child destinations, as NavGraph iterates its nodes. */
    @Override
    public Iterator iterator() {
        return SparseArrayKt.valueIterator((IntMap) impl.children);
    }

    /**
     * NavGraph.matchDeepLinkComprehensive as a child graph calls it on its parent: this graph's own
     * match, its children's, then its parent's, skipping the graph the search came from.
     */
    public DestinationMatch matchExcluding(NavRequest request, DestinationGraph lastVisited) {
        return impl.collectItems(matchRequest(request), request, true, lastVisited);
    }
}
