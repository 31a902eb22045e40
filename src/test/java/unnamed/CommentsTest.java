package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

/** A release's comments from the backend stand-in: pages, threads of replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    private BackendStub backend;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        ZenteNorTvApp app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.getContainer();
        CoroutineScopeKt.cancel(first.scope, null);
        first.settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        app.onCreate();
        container = app.getContainer();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(container.scope, null);
        backend.close();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not loaded", done.getAsBoolean());
    }

    private static String ids(List<CommentItem> items) {
        StringBuilder out = new StringBuilder();
        for (CommentItem item : items) out.append(item.id).append(' ');
        return out.toString().trim();
    }

    @Test public void loadsAReleasesCommentsWithTheirRepliesAndPagesOn() throws Exception {
        backend.commentPageSize = 2;
        ItemStateViewModel viewModel = new ItemStateViewModel(container, "release", 1, null);
        await(() -> !viewModel.isLoading() && viewModel.getInitialQuery().getValue() != null);
        assertEquals("501 505", ids(viewModel.getItems()));
        assertEquals(Integer.valueOf(2), viewModel.getItems().get(0).repliesCount);

        viewModel.search();
        await(() -> viewModel.getItems().size() == 3);
        assertEquals("501 505 502", ids(viewModel.getItems()));

        // Expanding the first thread loads its replies; expanding again folds it and keeps them.
        CommentItem first = viewModel.getItems().get(0);
        new PageLoadTask(viewModel, first, 0).invoke();
        assertTrue(viewModel.getSelectedIds().contains(501L));
        await(() -> viewModel.getCache().get(501L) != null && viewModel.getCache().get(501L).cached);
        assertEquals("503 504", ids(viewModel.getCache().get(501L).items));
        new PageLoadTask(viewModel, first, 0).invoke();
        assertFalse(viewModel.getSelectedIds().contains(501L));
        assertEquals(2, viewModel.getCache().get(501L).items.size());
    }

    @Test public void aThreadWhoseRepliesAreAllKnownNeedsNoServerAndAFailedLoadIsMarked() throws Exception {
        ItemStateViewModel viewModel = new ItemStateViewModel(container, "release", 1, "Lanterns");
        await(() -> !viewModel.isLoading());
        CommentItem noReplies = viewModel.getItems().get(1);
        CommentItem withReplies = viewModel.getItems().get(0);
        assertEquals(505L, noReplies.id);
        backend.close();

        new PageLoadTask(viewModel, noReplies, 0).invoke();
        new PageLoadTask(viewModel, withReplies, 0).invoke();
        await(() -> viewModel.getCache().get(501L) != null && viewModel.getCache().get(501L).failed);
        ItemState known = viewModel.getCache().get(505L);
        assertTrue(known.items.isEmpty());
        assertFalse(known.failed || known.loading);
        assertFalse(viewModel.getCache().get(501L).loading);
        assertTrue(viewModel.getSelectedIds().contains(501L) && viewModel.getSelectedIds().contains(505L));
    }
}
