package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Links published to pendingRoute the way TvActivity publishes them (compareAndSet(null, link)). */
public class NavigatorTest {

    @Test
    public void pendingLinkOpensOnceAndBackLeadsHome() {
        Navigator navigator = new Navigator();
        assertTrue(navigator.pendingRoute.compareAndSet(null, new ReleaseId(42)));
        // A second link while the first still waits is dropped.
        assertFalse(navigator.pendingRoute.compareAndSet(null, new SearchLink(null)));
        assertTrue(navigator.openPending());
        assertFalse(navigator.openPending());
        assertEquals(new ReleaseId(42), navigator.getCurrent());

        navigator.pendingRoute.compareAndSet(null, new SearchLink(null));
        navigator.openPending();
        navigator.pendingRoute.compareAndSet(null, new SearchLink("naruto"));
        navigator.openPending();
        // The second search replaces the first: one step back leads to the release.
        assertEquals(3, navigator.backStack.size());
        assertEquals(ScreenRoute.Search, Navigator.routeOf(navigator.getCurrent()));
        navigator.back();
        navigator.back();
        navigator.back();
        assertEquals(ScreenRoute.Home, navigator.getCurrent());
    }
}
