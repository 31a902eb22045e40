package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.ZenteNorTvApp;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library screen's view model on the signed-in user's lists and history from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelTest {
    private BackendStub backend;
    private ZenteNorTvApp app;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.getContainer();
        CoroutineScopeKt.cancel(first.scope, null);
        first.settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        JSONObject issued = backend.issueTokens(backend.userId(), 900);
        new TokenProvider(new TokenStorage(app)).save(issued.getString("accessToken"), issued.getString("refreshToken"));
        app.onCreate();
        container = app.getContainer();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(container.scope, null);
        // The bootstrap's image widths are static; later tests expect none.
        ImageSizes.sizes = java.util.Collections.emptyMap();
        backend.close();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not loaded", done.getAsBoolean());
    }

    private LibraryViewModel open(String list) throws InterruptedException {
        LibraryViewModel viewModel = new LibraryViewModel(container, 0);
        viewModel.setQuery(list);
        await(() -> !viewModel.getItems().isEmpty() && !(Boolean) viewModel.loadingState.getValue());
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
        await(() -> !viewModel.getItems().isEmpty());
        assertEquals("3", titles(viewModel.getItems()));
        // The library entries were fetched too, since none were stored yet.
        await(() -> !container.linkChecker.getEntries().getValue().isEmpty());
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
        await(() -> titles(viewModel.getItems()).equals("3 2 1"));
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
}
