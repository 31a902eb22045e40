/*
 * Tests for the catalog, filter controller, genre list and collection view models, each run on an
 * app started by StartedApp against BackendStub. Loads run asynchronously, so each test polls with
 * StartedApp.await until the wanted state appears and only then asserts. Each test starts a fresh
 * app in setUp and closes it in tearDown, so caches and backend call counts begin anew every time.
 * StateUpdateTask, DeferredAction and CollectionsRefresher are invoked directly with a numeric
 * kind that picks the action, and each invocation stands in for a user action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catalog, genre and collection view models, on the app started against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private StartedApp started;
    private BackendStub backend;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        // Starts signed out: the first flag is the signed-in switch, as refreshed in
        // HomeViewModelTest shows.
        started = StartedApp.start(false, false);
        backend = started.backend;
        container = started.container;
    }

    @After public void tearDown() {
        // Runs after every test, so the next setUp gets its own app and backend.
        started.close();
    }

    private static List<Integer> ids(List<?> cards) {
        List<Integer> ids = new ArrayList<>();
        // Lists mix two card types: Message2 carries id and ReleaseCard carries releaseId. Any
        // other type fails the cast and so fails the test.
        for (Object card : cards) ids.add(card instanceof Message2 ? ((Message2) card).id : ((ReleaseCard) card).releaseId);
        return ids;
    }

    @Test public void catalogLoadsTheFilteredSortedFirstPageAndStopsAfterTheLast() throws Exception {
        CatalogViewModel catalog = new CatalogViewModel(container, 0);
        // Genres, releases and the first page load separately, so all four conditions are awaited.
        // Asserting after only one of them would race the others.
        StartedApp.await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty()
                && catalog.genres.getValue() != null && catalog.releases.getValue() != null, "load did not finish");
        assertEquals(Arrays.asList(4, 2, 1, 3, 5), ids(catalog.getItems()));
        // The releases value is read as a raw list, and only its size of 2 is checked.
        assertEquals(2, ((List<?>) catalog.releases.getValue()).size());

        // The sort chip already selected changes nothing; another one reloads from the first page.
        new StateUpdateTask(0, catalog, SortOption.Popular).invoke();
        // Popular is already the selected sort, so no reload is counted.
        assertEquals(0, catalog.reloadKey.getIntValue());
        // The filter bumps reloadKey from 0 to 1. The Rating sort on the next line bumps it to 2,
        // which is the value asserted below.
        catalog.applyFilter(new ReleaseFilter(SortOption.Popular, null, Arrays.asList(5), false, null, null, null, null, null, Arrays.asList()));
        new StateUpdateTask(0, catalog, SortOption.Rating).invoke();
        StartedApp.await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty(), "load did not finish");
        // Genre 5, by rating: the sort state wins over the filter's own.
        assertEquals(Arrays.asList(3, 1), ids(catalog.getItems()));
        assertEquals(2, catalog.reloadKey.getIntValue());
        // The stand-in has no further page: paging stops and a later call starts nothing.
        assertFalse(catalog.hasMore);
        // hasMore is false, so loadNextPage must not launch a job.
        catalog.loadNextPage();
        assertFalse(catalog.loadJob.isActive());
    }

    @Test public void removingAFilterPicksTheOneAfterItElseTheOneBefore() throws Exception {
        // DeferredAction kind 1: the removed filter's neighbour's handle is picked, the menu state cleared.
        FilterController controller = new FilterController(new CatalogViewModel(container, 0));
        // Three filters in a row: removing the middle, then the last, then the only one covers all
        // three neighbour rules.
        FilterItem a = new FilterItem(1), b = new FilterItem(2), c = new FilterItem(3);
        controller.setFilters(Arrays.asList(a, b, c));
        java.util.Map<Integer, String> handles = java.util.Map.of(1, "a", 2, "b", 3, "c");
        // pending starts non-null so the test can show that DeferredAction clears it.
        PlaybackSource2 pending = new PlaybackSource2((Object) "menu");
        PlaybackSource2 next = new PlaybackSource2((Object) null);
        // Removing b from [a, b, c] picks c, the filter after it.
        new DeferredAction(controller, new FilterEntry(b), pending, handles, next).invoke();
        assertEquals(Arrays.asList(a, c), controller.getFilters());
        assertEquals("c", next.getValue());
        assertNull(pending.getValue());
        // c is now last in [a, c], so the filter before it, a, is picked.
        new DeferredAction(controller, new FilterEntry(c), pending, handles, next).invoke();
        assertEquals("a", next.getValue());
        // a is the only filter left, so there is no neighbour and next becomes null.
        new DeferredAction(controller, new FilterEntry(a), pending, handles, next).invoke();
        assertNull(next.getValue());
        assertTrue(controller.getFilters().isEmpty());
    }

    @Test public void genresLoadForTheFilterAndAGenresReleasesLoad() throws Exception {
        CatalogViewModel catalog = new CatalogViewModel(container, 0);
        StartedApp.await(() -> catalog.genres.getValue() != null && !catalog.loadingMore.getValue(), "load did not finish");
        // From the bootstrap when it has them, else fetched from "genres"; no failure either way.
        assertEquals(5, ((List<?>) catalog.genres.getValue()).size());
        assertFalse(catalog.refreshing.getValue());

        // Genre 1 narrows the catalog to releases 2 and 5.
        catalog.applyFilter(new ReleaseFilter(SortOption.Popular, null, Arrays.asList(1), false, null, null, null, null, null, Arrays.asList()));
        StartedApp.await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty(), "load did not finish");
        assertEquals(Arrays.asList(2, 5), ids(catalog.getItems()));
    }

    @Test public void genreListLoadsNumberedPagesAndAnotherOrderStartsAgain() throws Exception {
        GenreViewModel genre = new GenreViewModel(container);
        StartedApp.await(() -> !genre.getGenres().isEmpty() && !(Boolean) genre.isLoading.getValue(), "load did not finish");
        List<Integer> ids = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Message2 card : genre.items()) {
            ids.add(card.id);
            titles.add(card.title);
        }
        // The default order matches the catalog's first page.
        assertEquals(Arrays.asList(4, 2, 1, 3, 5), ids);
        // One page of 60 holds them all: paging stops.
        assertTrue(genre.getEndReached());
        // Another order empties the list and loads it again from page 0; the same order again changes nothing.
        new StateUpdateTask(2, genre, SearchQuery.Title).invoke();
        assertEquals(1, genre.requestCounter.get());
        StartedApp.await(() -> !genre.getGenres().isEmpty() && !(Boolean) genre.isLoading.getValue(), "load did not finish");
        // Sorting the earlier titles naturally gives the order that a title sort is expected to
        // load.
        titles.sort(null);
        List<String> sorted = new ArrayList<>();
        for (Message2 card : genre.items()) sorted.add(card.title);
        assertEquals(titles, sorted);
        // The same order again starts no request, so the counter stays at 1.
        new StateUpdateTask(2, genre, SearchQuery.Title).invoke();
        assertEquals(1, genre.requestCounter.get());
    }

    @Test public void collectionLoadsItsCardAndReleasesAndRefreshMergesTheFirstPage() throws Exception {
        // The second argument is the collection id, which the backend serves at
        // collections/2/releases.
        PagedListViewModel collection = new PagedListViewModel(container, 2, 0);
        StartedApp.await(() -> collection.loadState.getValue() != null && !collection.refreshState.getValue() && !collection.getItems().isEmpty(), "load did not finish");
        assertEquals("Swords and fruit", collection.loadState.getValue().title);
        assertEquals(Arrays.asList(2, 4, 5), ids(collection.getItems()));
        // One page of three: the end is reached.
        assertTrue(collection.loading);
        assertEquals(1, collection.pageIndex);

        collection.reset();
        StartedApp.await(() -> !collection.refreshState.getValue() && !collection.getItems().isEmpty(), "load did not finish");
        // A refresh of the first page puts the fetched items first, in the server's order.
        List<Object> reversed = new ArrayList<>(collection.getItems());
        java.util.Collections.reverse(reversed);
        collection.items.setValue(reversed);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CollectionsRefresher(2, collection).invoke(scope, c));
        assertEquals(Arrays.asList(2, 4, 5), ids(collection.getItems()));

        // The card fetched again (kind 0): its page cache reloads the releases only once the collections' cache was cleared.
        int pages = backend.collectionCalls("collections/2/releases");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CollectionsRefresher(0, collection).invoke(scope, c));
        assertEquals(Arrays.asList(2, 4, 5), ids(collection.getItems()));
        // With the collection cache cleared, the next kind 0 refresh has to fetch the releases
        // again.
        container.collectionStore.clear();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CollectionsRefresher(0, collection).invoke(scope, c));
        // Waits for exactly one new request, the pages + 1 checked below.
        StartedApp.await(() -> backend.collectionCalls("collections/2/releases") == pages + 1 && !collection.getItems().isEmpty(), "no reload");
        assertEquals(pages + 1, backend.collectionCalls("collections/2/releases"));
    }

    @Test public void aFailedFirstLoadShowsTheErrorAndStopsPaging() throws Exception {
        // Collection 99 does not exist in the backend data, so the first load fails.
        PagedListViewModel missing = new PagedListViewModel(container, 99, 0);
        StartedApp.await(() -> missing.errorState.getValue() != null && !missing.refreshState.getValue(), "load did not finish");
        assertTrue(missing.getItems().isEmpty());
        assertNull(missing.loadState.getValue());
        // After the failure paging is treated as finished, just as after a complete last page.
        assertTrue(missing.loading);
    }
}
