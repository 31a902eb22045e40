/*
 * Tests HomeViewModel's refresh against BackendStub, signed in or signed out. Each section's state
 * is filled separately, so a failing section puts its error in the error map while the others
 * still load. The sources record which surface and request id each section's cards came from. One
 * test points the backend at a changed copy of its data file through the backend.data system
 * property, which tearDown clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import net.zentenor.core.network.ApiException;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed's view model: refreshHome's sections from the backend stand-in, through HomeFeedLoader. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private StartedApp started;

    @After public void tearDown() {
        // Cleared after every test, so a changed data file doesn't carry over to the next one.
        System.clearProperty("backend.data");
        // started is set only inside refreshed, so a test that fails before calling it leaves it
        // null.
        if (started != null) started.close();
    }

    private HomeViewModel refreshed(boolean signedIn) throws Exception {
        started = StartedApp.start(signedIn, false);
        HomeViewModel viewModel = new HomeViewModel(started.container);
        // The view model starts refreshing on construction; this waits until refreshing turns
        // false.
        StartedApp.await(() -> !viewModel.getRefreshState().getRefreshing().getValue(), "refresh did not finish");
        return viewModel;
    }

    private static String releaseIds(List<?> cards) {
        StringBuilder out = new StringBuilder();
        for (Object card : cards) out.append(((ReleaseCard) card).releaseId).append(' ');
        return out.toString().trim();
    }

    private static String continueIds(List<ContinueWatchingItem> items) {
        StringBuilder out = new StringBuilder();
        for (ContinueWatchingItem item : items) out.append(item.release.releaseId).append(' ');
        return out.toString().trim();
    }

    @Test public void refreshLoadsEverySectionFromTheStandIn() throws Exception {
        HomeViewModel viewModel = refreshed(true);
        // Last watched first; unwatched releases sharing the watched ones' genres, most popular first;
        // the newest week's additions; airing days from today; collections by likes.
        assertEquals("1 3 2", continueIds(viewModel.getContinueWatchingState().getValue()));
        assertEquals("4 5", releaseIds(viewModel.getForYouState().getValue()));
        assertEquals("3", releaseIds(viewModel.getUpdatesState().getValue()));
        List<Pair<LocalDate, List<ReleaseCard>>> schedule = viewModel.getScheduleState().getValue();
        // Two airing days, in ascending date order; Wednesday carries release 1 and the other day
        // carries release 3.
        assertEquals(2, schedule.size());
        assertTrue(schedule.get(0).getFirst().isBefore(schedule.get(1).getFirst()));
        for (Pair<LocalDate, List<ReleaseCard>> day : schedule) {
            assertEquals(day.getFirst().getDayOfWeek() == java.time.DayOfWeek.WEDNESDAY ? "1" : "3", releaseIds(day.getSecond()));
        }
        StringBuilder collections = new StringBuilder();
        for (CollectionCard card : viewModel.getCatalogState().getValue()) collections.append(card.id).append(' ');
        // Collections 1, 2 and 3, ordered by likes.
        assertEquals("1 2 3", collections.toString().trim());
        assertTrue(viewModel.getErrorState().getValue().isEmpty());
        // Each section's cards are attributed to its surface and the answer's request id.
        HomeState sources = viewModel.getSources();
        assertEquals(HomeSectionKind.HomeContinue, sources.getContinueWatching().surface);
        assertNotNull(sources.getContinueWatching().requestId);
        assertNotNull(sources.getForYou().requestId);
        assertNotNull(sources.getUpdates().requestId);
        assertNotNull(sources.getSchedule().requestId);
    }

    @Test public void aFailingSectionShowsItsErrorAndTheOthersLoad() throws Exception {
        // Signed out, continue watching and recommendations are refused (401); the rest is public.
        HomeViewModel viewModel = refreshed(false);
        Map<HomeSectionKind, Throwable> errors = viewModel.getErrorState().getValue();
        // Only the two sections that need a user fail; the error map holds exactly those two.
        assertEquals(2, errors.size());
        assertTrue(errors.get(HomeSectionKind.HomeContinue) instanceof ApiException);
        assertTrue(errors.get(HomeSectionKind.HomeForYou) instanceof ApiException);
        assertTrue(viewModel.getContinueWatchingState().getValue().isEmpty());
        assertTrue(viewModel.getForYouState().getValue().isEmpty());
        // A failed section keeps no request id.
        assertEquals(null, viewModel.getSources().getContinueWatching().requestId);
        assertEquals("3", releaseIds(viewModel.getUpdatesState().getValue()));
        assertEquals(2, viewModel.getScheduleState().getValue().size());
        assertEquals(3, viewModel.getCatalogState().getValue().size());
    }

    @Test public void finishedEpisodesAreLeftOutOfContinueWatching() throws Exception {
        // Release 3's entry watched to the episode's end (1400 s).
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(BackendStub.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        data.getJSONObject("user").getJSONArray("history").getJSONObject(1).put("position", 1400);
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        HomeViewModel viewModel = refreshed(true);
        assertEquals("1 2", continueIds(viewModel.getContinueWatchingState().getValue()));
        // The continue-watching reload alone (HomeFeedLoader kind 5) drops it as well.
        viewModel.getContinueWatchingState().setValue(kotlin.collections.CollectionsKt.emptyList());
        viewModel.refreshContinueWatching();
        StartedApp.await(() -> !viewModel.getContinueWatchingState().getValue().isEmpty(), "not reloaded");
        assertEquals("1 2", continueIds(viewModel.getContinueWatchingState().getValue()));
        // The reload records a request id again.
        assertFalse(viewModel.getSources().getContinueWatching().requestId == null);
    }
}
