package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import net.zentenor.stub.BackendStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CollectionRoute;
import unnamed.NavDestination;
import unnamed.Navigator;
import unnamed.ReleaseId;
import unnamed.x;

/** The collections tab on the started app and the backend stand-in, through TvActivity's root. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsScreenTest {

    /** The grid shows the stand-in's collections; one opens with its card and releases; a release opens its page. */
    @Test public void gridOpensACollectionAndItsReleaseOpensItsPage() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        try {
            x screen = root(started);
            Navigator navigator = started.container.navigation;
            assertTrue(screen.clickText(NavDestination.Collections.label));
            // Home's feed lists the collections too: the tab's own order row tells its screen.
            StartedApp.await(() -> screen.screenText().contains("Популярные") && screen.screenText().contains("Everything"),
                    screen.screenText());
            String grid = screen.screenText();
            // By likes, most first, under the screen's title and the order row (its first order
            // focused), each card with its count of titles.
            assertTrue(grid, grid.contains("Подборки\n> ● Популярные\nНовые\n"));
            assertTrue(grid, grid.contains("Cozy evenings\n2\u00a0тайтла\n") && grid.indexOf("Swords and fruit\n3\u00a0тайтла\n")
                    > grid.indexOf("Cozy evenings") && grid.indexOf("Everything\n5\u00a0тайтлов") > grid.indexOf("Swords and fruit"));

            assertTrue(screen.clickText("Everything"));
            StartedApp.await(() -> screen.screenText().contains("All of it.") && screen.screenText().contains("Midnight Relay")
                    && !screen.screenText().contains("Популярные"), screen.screenText());
            assertEquals(new CollectionRoute(3), navigator.getCurrent());
            String page = screen.screenText();
            // The collection's card, then its releases' poster cards in the collection's order.
            assertTrue(page, page.contains("Everything\nAll of it.\n"));
            int at = page.indexOf("All of it.");
            for (String title : new String[]{"The Glass Cartographer", "Iron Orchard", "Lanterns Over the Bay", "Small Kitchen, Big Sky",
                    "Midnight Relay"}) {
                assertTrue(page, page.indexOf(title, at) > at);
                at = page.indexOf(title, at);
            }
            assertTrue(page, page.contains("[image " + backendPoster(started, 4) + "]"));

            assertTrue(screen.clickText("Iron Orchard"));
            StartedApp.await(() -> new ReleaseId(2).equals(navigator.getCurrent()), String.valueOf(navigator.getCurrent()));
            navigator.back();
            assertEquals(new CollectionRoute(3), navigator.getCurrent());
        } finally {
            started.close();
        }
    }

    /** Back from a collection opened in the other order: that order is marked and focused. */
    @Test public void backFromACollectionKeepsItsOrderMarkedAndFocused() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        try {
            x screen = root(started);
            assertTrue(screen.clickText(NavDestination.Collections.label));
            StartedApp.await(() -> screen.screenText().contains("Новые") && screen.screenText().contains("Everything"), screen.screenText());
            assertTrue(screen.clickText("Новые"));
            StartedApp.await(() -> screen.screenText().contains("Популярные\n> ● Новые\n") && screen.screenText().contains("Everything"), screen.screenText());
            assertTrue(screen.clickText("Everything"));
            StartedApp.await(() -> screen.screenText().contains("All of it."), screen.screenText());
            started.container.navigation.back();
            StartedApp.await(() -> screen.screenText().contains("Подборки\nПопулярные\n> ● Новые\n"), screen.screenText());
        } finally {
            started.close();
        }
    }

    /** With the stand-in down the tab shows the load error; once it is back, retry shows the collections. */
    @Test public void failedLoadShowsTheErrorAndRetryLoadsAgain() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        BackendStub again = null;
        try {
            started.backend.close();
            x screen = root(started);
            assertTrue(screen.clickText(NavDestination.Collections.label));
            StartedApp.await(() -> screen.screenText().contains("Популярные") && screen.screenText().contains("Повторить"), screen.screenText());
            assertTrue(screen.screenText(), !screen.screenText().contains("Everything"));

            again = BackendStub.start();
            started.container.settings.prefs.edit().putString("server_override", again.baseUrl()).commit();
            assertTrue(screen.clickText("Повторить"));
            StartedApp.await(() -> screen.screenText().contains("Популярные") && screen.screenText().contains("Everything"),
                    screen.screenText());
            assertTrue(screen.screenText(), !screen.screenText().contains("Повторить"));
        } finally {
            if (again != null) {
                again.close();
            }
            started.close();
        }
    }

    /** A realtime invalidation of collections from another device loads the open collection again: its card and releases. */
    @Test public void invalidationOfCollectionsReloadsTheOpenCollection() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            BackendStub backend = started.backend;
            StartedApp.await(() -> backend.sockets().size() == 1 && backend.sockets().get(0).userId != null, "no socket");
            x screen = root(started);
            started.container.navigation.dispatch(2);
            // The collection's page (Home's feed, below it, lists every collection).
            StartedApp.await(() -> screen.screenText().contains("Fantasy with steel.") && screen.screenText().contains("Midnight Relay")
                    && !screen.screenText().contains("Cozy evenings") && backend.collectionCalls("collections/2/releases") > 0,
                    screen.screenText());
            int cards = backend.collectionCalls("collections/2");
            int pages = backend.collectionCalls("collections/2/releases");

            backend.invalidate(backend.userId(), "tv-2", "collections");
            StartedApp.await(() -> backend.collectionCalls("collections/2") == cards + 1
                    && backend.collectionCalls("collections/2/releases") == pages + 1, "no reload");
            StartedApp.await(() -> screen.screenText().contains("Fantasy with steel.") && screen.screenText().contains("Midnight Relay"),
                    screen.screenText());
        } finally {
            started.close();
        }
    }

    private static String backendPoster(StartedApp started, int releaseId) {
        return started.backend.baseUrl().replace("/api/v1", "/posters/" + releaseId + ".jpg");
    }

    private static x root(StartedApp started) {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        return (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
