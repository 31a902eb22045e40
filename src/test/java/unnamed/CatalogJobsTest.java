package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.ZenteNorTvApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalog, genre and collection view models, on the app started against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private BackendStub backend;
    private ZenteNorTvApp app;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        app.getContainer().settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        app.onCreate();
        container = app.getContainer();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(container.scope, null);
        backend.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("load did not finish", done.getAsBoolean());
    }

    private static List<Integer> ids(List<?> cards) {
        List<Integer> ids = new ArrayList<>();
        for (Object card : cards) ids.add(((ReleaseCard) card).releaseId);
        return ids;
    }

    @Test public void catalogLoadsTheFilteredSortedFirstPageAndStopsAfterTheLast() throws Exception {
        CatalogViewModel catalog = new CatalogViewModel(container, 0);
        await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty()
                && catalog.genres.getValue() != null && catalog.releases.getValue() != null);
        assertEquals(Arrays.asList(4, 2, 1, 3, 5), ids(catalog.getItems()));
        assertEquals(2, ((List<?>) catalog.releases.getValue()).size());

        // The sort chip already selected changes nothing; another one reloads from the first page.
        new StateUpdateTask(0, catalog, SortOption.Popular).invoke();
        assertEquals(0, catalog.reloadKey.getIntValue());
        catalog.applyFilter(new ReleaseFilter(SortOption.Popular, null, Arrays.asList(5), false, null, null, null, null, null, Arrays.asList()));
        new StateUpdateTask(0, catalog, SortOption.Rating).invoke();
        await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty());
        // Genre 5, by rating: the sort state wins over the filter's own.
        assertEquals(Arrays.asList(3, 1), ids(catalog.getItems()));
        assertEquals(2, catalog.reloadKey.getIntValue());
        // The stand-in has no further page: paging stops and a later call starts nothing.
        assertFalse(catalog.hasMore);
        catalog.loadNextPage();
        assertFalse(catalog.loadJob.isActive());
    }

    @Test public void genresLoadForTheFilterAndAGenresReleasesLoad() throws Exception {
        CatalogViewModel catalog = new CatalogViewModel(container, 0);
        await(() -> catalog.genres.getValue() != null && !catalog.loadingMore.getValue());
        // From the bootstrap when it has them, else fetched from "genres"; no failure either way.
        assertEquals(5, ((List<?>) catalog.genres.getValue()).size());
        assertFalse(catalog.refreshing.getValue());

        catalog.applyFilter(new ReleaseFilter(SortOption.Popular, null, Arrays.asList(1), false, null, null, null, null, null, Arrays.asList()));
        await(() -> !catalog.loadingMore.getValue() && !catalog.getItems().isEmpty());
        assertEquals(Arrays.asList(2, 5), ids(catalog.getItems()));
    }

    @Test public void collectionLoadsItsCardAndReleasesAndRefreshMergesTheFirstPage() throws Exception {
        PagedListViewModel collection = new PagedListViewModel(container, 2, 0);
        await(() -> collection.loadState.getValue() != null && !collection.refreshState.getValue() && !collection.getItems().isEmpty());
        assertEquals("Swords and fruit", collection.loadState.getValue().title);
        assertEquals(Arrays.asList(2, 4, 5), ids(collection.getItems()));
        // One page of three: the end is reached.
        assertTrue(collection.loading);
        assertEquals(1, collection.pageIndex);

        collection.reset();
        await(() -> !collection.refreshState.getValue() && !collection.getItems().isEmpty());
        // A refresh of the first page puts the fetched items first, in the server's order.
        List<Object> reversed = new ArrayList<>(collection.getItems());
        java.util.Collections.reverse(reversed);
        collection.items.setValue(reversed);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CollectionsRefresher(2, collection).invoke(scope, c));
        assertEquals(Arrays.asList(2, 4, 5), ids(collection.getItems()));
    }

    @Test public void aFailedFirstLoadShowsTheErrorAndStopsPaging() throws Exception {
        PagedListViewModel missing = new PagedListViewModel(container, 99, 0);
        await(() -> missing.errorState.getValue() != null && !missing.refreshState.getValue());
        assertTrue(missing.getItems().isEmpty());
        assertNull(missing.loadState.getValue());
        assertTrue(missing.loading);
    }
}
