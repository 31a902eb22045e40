package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library screen's view model on the signed-in user's lists and history from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelTest {
    private StartedApp started;
    private BackendStub backend;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(true, false);
        backend = started.backend;
        container = started.container;
    }

    @After public void tearDown() {
        started.close();
    }

    private LibraryViewModel open(String list) throws InterruptedException {
        LibraryViewModel viewModel = new LibraryViewModel(container, 0);
        viewModel.setQuery(list);
        StartedApp.await(() -> !viewModel.getItems().isEmpty() && !(Boolean) viewModel.loadingState.getValue(), "not loaded");
        return viewModel;
    }

    private static String titles(List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) out.append(((Message2) item).id).append(' ');
        return out.toString().trim();
    }

    @Test public void showsTheUsersLists() throws Exception {
        LibraryViewModel viewModel = open("watching");
        assertEquals("1", titles(viewModel.getItems()));
        assertEquals(HomeSectionKind.Library, ((ListOrigin) viewModel.sourceState.getValue()).surface);
        viewModel.setQuery("favorite");
        StartedApp.await(() -> titles(viewModel.getItems()).equals("3"), titles(viewModel.getItems()));
        assertEquals("3", titles(viewModel.getItems()));
        // The library entries were fetched too, since none were stored yet.
        StartedApp.await(() -> !container.linkChecker.getEntries().getValue().isEmpty(), "not loaded");
    }

    @Test public void loadsTheHistoryAndDeletesFromIt() throws Exception {
        LibraryViewModel viewModel = open("history");
        assertEquals("1 3 2", titles(viewModel.getItems()));
        assertEquals(HomeSectionKind.History, ((ListOrigin) viewModel.sourceState.getValue()).surface);

        ArrayList items = new ArrayList();
        items.add(viewModel.cachedItems.get(0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new DownloadTask().deleteHistory(items, viewModel, cont));
        // Deleted on the server: a fresh load no longer lists it.
        assertEquals("3 2", titles(open("history").getItems()));
        // A reload puts the fetched entries first and keeps the stored ones the server no longer lists.
        viewModel.reload();
        StartedApp.await(() -> titles(viewModel.getItems()).equals("3 2 1"), "not loaded");
    }

    @Test public void aFailedDeletionPutsTheItemBackInItsPlace() throws Exception {
        LibraryViewModel viewModel = open("history");
        Object middle = viewModel.cachedItems.get(1);
        ArrayList items = new ArrayList();
        items.add(middle);
        // The screen takes the item out before deleting; signed out, the request is refused.
        viewModel.cachedItems = new ArrayList(viewModel.cachedItems);
        viewModel.cachedItems.remove(middle);
        container.apiClient.getAuthStore().clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new DownloadTask().deleteHistory(items, viewModel, cont));
        assertEquals("1 3 2", titles(viewModel.getItems()));
        assertNull(viewModel.errorState.getValue());
    }

    /** The load-more (CoroutineBody kind 2) on a list of two pages: a page asked again adds no card twice; a later page that fails keeps the list and says so. */
    @Test public void aListLoadsItsNextPagesWithoutDuplicatesAndKeepsItsCardsWhenOneFails() throws Exception {
        // 30 more releases, all dropped by the user: that list takes two pages of 28.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(BackendStub.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        JSONArray releases = data.getJSONArray("releases");
        for (int i = 1; i <= 30; i++) {
            releases.put(new JSONObject(releases.getJSONObject(0).toString()).put("id", 100 + i).put("title", "Extra " + i));
            data.getJSONObject("user").getJSONObject("lists").put(String.valueOf(100 + i), "dropped");
        }
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        started.close();
        System.setProperty("backend.data", file.getPath());
        try {
            started = StartedApp.start(true, false);
        } finally {
            System.clearProperty("backend.data");
        }
        container = started.container;
        LibraryViewModel viewModel = new LibraryViewModel(container, 0);
        // The library's entries and its first sync first: the sync's arrival reloads a list already shown (LibraryTask kind 0).
        StartedApp.await(() -> !container.linkChecker.getEntries().getValue().isEmpty() && container.linkChecker.getSynced(), "no entries");
        viewModel.setQuery("dropped");
        StartedApp.await(() -> !viewModel.getItems().isEmpty() && !(Boolean) viewModel.loadingState.getValue(), "not loaded");
        assertEquals(28, viewModel.getItems().size());
        assertTrue(viewModel.hasMore);

        // The first page once more: nothing new is added.
        viewModel.page = 0;
        viewModel.loadNextPage();
        StartedApp.await(() -> viewModel.page == 1 && !(Boolean) viewModel.loadingState.getValue(), "not loaded");
        assertEquals(28, viewModel.getItems().size());

        viewModel.loadNextPage();
        StartedApp.await(() -> viewModel.getItems().size() == 30 && !(Boolean) viewModel.loadingState.getValue(), titles(viewModel.getItems()));
        HashSet<Integer> ids = new HashSet<>();
        for (Object item : viewModel.getItems()) assertTrue(ids.add(((Message2) item).id));
        assertFalse(viewModel.hasMore);

        // A later page that fails: the cards stay, the notice says so, and the same page is asked next.
        started.backend.close();
        viewModel.hasMore = true;
        viewModel.loadNextPage();
        StartedApp.await(() -> "Не удалось загрузить ещё".equals(container.notice.getValue()), "no notice");
        StartedApp.await(() -> !(Boolean) viewModel.loadingState.getValue(), "still loading");
        assertEquals(30, viewModel.getItems().size());
        assertNull(viewModel.errorState.getValue());
        assertEquals(2, viewModel.page);
    }
}
