/*
 * Checks that the navigation graph's deep-link search returns the child with the best match, not
 * the last one found. Two children report matches with the same number of segments; one is exact,
 * the other is not. The exact one is stored under the lower key, so picking the last match would
 * fail.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NavGraph impl's deep-link search over a graph's children. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaintHolderTest {

    /** A child whose deep link matches the request, exactly or through an argument. */
    private static Destination matching(NavDestination destination, boolean exact) {
        return new Destination(destination) {
            @Override
            public DestinationMatch matchRequest(NavRequest request) {
                // The arguments follow androidx DeepLinkMatch: no matched arguments, the exact
                // flag, two matching path segments, no matching action and a mime-type level of
                // -1.
                return new DestinationMatch(new NavDestination.DeepLinkMatch(destination, null, exact, 2, false, -1));
            }
        };
    }

    @Test
    public void deepLinkGoesToTheBestMatchingChildNotTheLast() {
        NavDestination exact = new NavDestination("test");
        DestinationGraph graph = new DestinationGraph(new NavDestination("graph"));
        ((IntMap) graph.impl.children).put(1, matching(exact, true));
        ((IntMap) graph.impl.children).put(2, matching(new NavDestination("test"), false));

        assertSame(exact, graph.impl.collectItems(null, null, false, null).match.getDestination());
    }
}
