/*
 * Tests loading a release's comments from BackendStub through ItemStateViewModel: the first page,
 * the next page and reply threads. Replies are loaded and toggled by PageLoadTask kind 0. The view
 * model keeps an ItemState for each thread in its cache and records expanded threads in
 * getSelectedIds, and expanding and collapsing change only the selection, not the cached replies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A release's comments from the backend stand-in: pages, threads of replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    private StartedApp started;
    private BackendStub backend;
    private AppContainer container;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(false, false);
        backend = started.backend;
        container = started.container;
    }

    @After public void tearDown() {
        started.close();
    }

    /**
     * Joins comment ids with spaces, so a whole page compares as one string.
     */
    private static String ids(List<CommentItem> items) {
        StringBuilder out = new StringBuilder();
        for (CommentItem item : items) out.append(item.id).append(' ');
        return out.toString().trim();
    }

    @Test public void loadsAReleasesCommentsWithTheirRepliesAndPagesOn() throws Exception {
        // A page size of 2 splits the top-level comments, so the first page is 501 505 and the
        // next adds 502.
        backend.commentPageSize = 2;
        ItemStateViewModel viewModel = new ItemStateViewModel(container, "release", 1, null);
        StartedApp.await(() -> !viewModel.isLoading() && viewModel.getInitialQuery().getValue() != null, "not loaded");
        assertEquals("501 505", ids(viewModel.getItems()));
        assertEquals(Integer.valueOf(2), viewModel.getItems().get(0).repliesCount);

        // search() here loads the next page, which appends 502 after the first two.
        viewModel.search();
        StartedApp.await(() -> viewModel.getItems().size() == 3, "not loaded");
        assertEquals("501 505 502", ids(viewModel.getItems()));

        // Expanding the first thread loads its replies; expanding again folds it and keeps them.
        CommentItem first = viewModel.getItems().get(0);
        // Kind 0 expands the thread and starts loading its replies.
        new PageLoadTask(viewModel, first, 0).invoke();
        assertTrue(viewModel.getSelectedIds().contains(501L));
        StartedApp.await(() -> viewModel.getCache().get(501L) != null && viewModel.getCache().get(501L).cached, "not loaded");
        assertEquals("503 504", ids(viewModel.getCache().get(501L).items));
        // The same task again collapses the thread, but the two cached replies are kept.
        new PageLoadTask(viewModel, first, 0).invoke();
        assertFalse(viewModel.getSelectedIds().contains(501L));
        assertEquals(2, viewModel.getCache().get(501L).items.size());
    }

    @Test public void aThreadWhoseRepliesAreAllKnownNeedsNoServerAndAFailedLoadIsMarked() throws Exception {
        ItemStateViewModel viewModel = new ItemStateViewModel(container, "release", 1, "Lanterns");
        StartedApp.await(() -> !viewModel.isLoading(), "not loaded");
        CommentItem noReplies = viewModel.getItems().get(1);
        CommentItem withReplies = viewModel.getItems().get(0);
        assertEquals(505L, noReplies.id);
        // With the backend closed, any request fails. 505 has no replies and resolves without the
        // server, while 501 needs the server and is marked failed.
        backend.close();

        new PageLoadTask(viewModel, noReplies, 0).invoke();
        new PageLoadTask(viewModel, withReplies, 0).invoke();
        StartedApp.await(() -> viewModel.getCache().get(501L) != null && viewModel.getCache().get(501L).failed, "not loaded");
        ItemState known = viewModel.getCache().get(505L);
        assertTrue(known.items.isEmpty());
        assertFalse(known.failed || known.loading);
        assertFalse(viewModel.getCache().get(501L).loading);
        // Both threads count as expanded, including the one whose load failed.
        assertTrue(viewModel.getSelectedIds().contains(501L) && viewModel.getSelectedIds().contains(505L));
    }
}
