/*
 * Exercises the release page's view models in the started app against the backend stub. Each view
 * model starts loading when it is built, so the tests wait on its observable state rather than
 * calling the loader. The tests check several results: the chosen voiceover and resume episode,
 * the franchise and similar rows, and the alert state with its reload. They also check that a
 * pending favourite change survives a load, that watched marks are applied and rolled back, and
 * how adult, region-blocked and unknown releases load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.core.network.ApiException;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The release page's view models (ReleasesViewModel, EpisodesViewModel) in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReleasePageTest {
    /**
     * A fresh app and backend stub per test, closed in tearDown, so changes made on the server do
     * not leak between tests.
     */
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

    /**
     * Both outcomes end the wait, so the tests that expect an error, such as release 99, open the
     * model this way too.
     */
    private static ReleasesViewModel open(AppContainer container, int releaseId) throws InterruptedException {
        // The voiceover the user stopped in is asked for only once the session is signed in.
        StartedApp.await(() -> container.authStore.isAuthenticated(), "signed in");
        ReleasesViewModel model = new ReleasesViewModel(container, releaseId, null);
        StartedApp.await(() -> model.getRelease().getValue() != null || model.getLoadError().getValue() != null, "release " + releaseId + " loaded");
        return model;
    }

    @Test public void theReleaseLoadsWithItsVoiceoversTheEpisodeToResumeFranchiseAndSimilar() throws Exception {
        ReleasesViewModel model = open(container, 1);
        // These rows and the reminder finish loading after the release itself, so they are awaited
        // separately.
        StartedApp.await(() -> model.getResumeEpisode().getValue() != null && !model.getSimilar().getValue().isEmpty()
                && !model.getReminderLoading().getValue(), "episodes and rows loaded");
        ReleaseDetails details = model.getRelease().getValue();
        assertEquals("Lanterns Over the Bay", details.release.title);
        assertEquals(2, model.getVoiceovers().getValue().size());
        // The user stopped in episode 2 (1102) of voiceover 1: that voiceover wins over the preferred one (2).
        assertEquals(Integer.valueOf(1), model.getChosenVoiceoverId());
        assertEquals(1102, model.getResumeEpisode().getValue().id);
        assertEquals(Boolean.TRUE, model.getEpisodesAvailable().getValue());
        assertEquals(Integer.valueOf(2), model.getLastEpisode().getValue());
        // The reminder points at the same episode, 1102, that playback would resume from.
        assertEquals(1102, model.getReminder().getValue().episodeId);
        // Alerts are offered for an ongoing release, off until the user follows a voiceover.
        assertFalse(model.selectedFilter.getValue().subscribed);
        // The franchise row holds the other part, at its franchise position; the similar row leaves it out.
        List<FranchisePart> franchise = model.getFranchise().getValue();
        assertEquals(1, franchise.size());
        assertEquals(4, franchise.get(0).id);
        assertEquals(HomeSectionKind.Related, franchise.get(0).tag.getSection());
        assertEquals(Integer.valueOf(0), franchise.get(0).tag.getPosition());
        // Similar parts must leave out both the release shown (1) and its franchise part (4), and
        // carry the Similar section tag.
        for (FranchisePart similar : model.getSimilar().getValue()) {
            assertTrue(similar.id != 1 && similar.id != 4);
            assertEquals(HomeSectionKind.Similar, similar.tag.getSection());
        }
    }

    @Test public void alertsAreOfferedForOngoingReleasesAndShowTheFollowedVoiceoverAfterAReload() throws Exception {
        // A finished release leaves selectedFilter null, while an ongoing one gets a state even
        // when unsubscribed.
        assertNull(open(container, 2).selectedFilter.getValue());   // finished: no alerts

        ReleasesViewModel model = open(container, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                HomeRefreshJobKt.updateSubscription(model, new Voiceover(2, "", null, Collections.emptyList()), null, c));
        // Clearing the release first lets the wait below see the reloaded value rather than the
        // old one.
        model.getRelease().setValue(null);
        model.reload();
        StartedApp.await(() -> model.getRelease().getValue() != null, "loaded again");
        SubscriptionState shown = model.selectedFilter.getValue();
        assertTrue(shown.subscribed);
        assertEquals(Integer.valueOf(2), shown.voiceoverId);
        assertEquals("Harbor Voices", shown.voiceoverName);
    }

    @Test public void aFavouriteChangeStillPendingIsNotReplacedByTheLoadedValue() throws Exception {
        // After the start-up library sync (release 3 is a favourite in the data).
        StartedApp.await(() -> container.linkChecker.getLibrary().getValue().containsKey(3), "library synced");
        // The entries map is changed under its own lock; an entry for release 1 marks a favourite
        // change the server has not yet confirmed.
        synchronized (container.favorites.getEntries()) {
            container.favorites.getEntries().put(1, new FavoriteEntry(1));
        }
        container.favorites.setFavorite(1, true);
        open(container, 1);   // the server says not a favourite
        // The pending entry keeps the local true, although the loaded release says it is not a
        // favourite.
        assertTrue(container.linkChecker.getLibrary().getValue().get(1).getFavorite());

        synchronized (container.favorites.getEntries()) {
            container.favorites.getEntries().clear();
        }
        open(container, 1);
        // With no pending entry left, the loaded value replaces the local one.
        assertFalse(container.linkChecker.getLibrary().getValue().get(1).getFavorite());
    }

    @Test public void anEpisodeMarkedWatchedAndUnwatchedReachesTheServer() throws Exception {
        EpisodesViewModel model = new EpisodesViewModel(container, new EpisodesArgs(1, 1, null, null));
        StartedApp.await(() -> model.getEpisodes().size() == 3, "episodes loaded");
        Quality first = model.getEpisodes().get(0);
        // setWatched updates the shown episode at once, before the server answers; the server's
        // mark is then awaited separately.
        model.setWatched(first, true);
        assertEquals(Boolean.TRUE, model.getEpisodes().get(0).getWatched());
        StartedApp.await(() -> backend.episodeMark(1101) != null, "mark sent");
        assertTrue(backend.episodeMark(1101).getBoolean("watched"));

        model.setWatched(model.getEpisodes().get(0), false);
        // Unmarking removes the server's mark instead of storing watched false.
        StartedApp.await(() -> backend.episodeMark(1101) == null, "mark cleared");
    }

    @Test public void aRefusedMarkPutsTheEpisodeBack() throws Exception {
        EpisodesViewModel model = new EpisodesViewModel(container, new EpisodesArgs(1, 1, null, null));
        StartedApp.await(() -> model.getEpisodes().size() == 3, "episodes loaded");
        // An episode the server does not know: the mark is refused and the episode shown as it was.
        Quality unknown = new Quality(9999, 4, null, null, Collections.emptyList(), null, 120);
        // The list is swapped for one episode the server does not know, so the mark sent for it is
        // refused.
        model.getEpisodesState().setValue(Collections.singletonList(unknown));
        model.setWatched(unknown, true);
        assertEquals(Boolean.TRUE, model.getEpisodes().get(0).getWatched());
        // Identity, not equality: the refusal restores the very object that was shown before the
        // mark.
        StartedApp.await(() -> model.getEpisodes().get(0) == unknown, "episode put back");
    }

    @Test public void anAdultReleaseAsksFirstAndARegionBlockedOneTellsWhereToWatch() throws Exception {
        ReleasesViewModel adult = open(container, 5);
        assertEquals(Boolean.TRUE, adult.getRelease().getValue().info.requiresConfirmation);
        adult.confirmAdult();
        // Confirming starts a new load whose release no longer asks for confirmation.
        StartedApp.await(() -> Boolean.FALSE.equals(adult.getRelease().getValue().info.requiresConfirmation), "opened after the confirmation");

        ReleasesViewModel blocked = open(container, 4);
        // Availability is raw JSON: release 4 is blocked and carries a URL to watch elsewhere,
        // while release 1 is available.
        JsonObject availability = JsonElementKt.getJsonObject(blocked.getRelease().getValue().info.availability.json);
        assertEquals("false", JsonElementKt.getJsonPrimitive(availability.get("available")).getContent());
        assertEquals("https://watch.example/glass-cartographer", JsonElementKt.getJsonPrimitive(availability.get("url")).getContent());
        // The local named open does not hide the method, because Java keeps method and variable
        // names apart.
        JsonObject open = JsonElementKt.getJsonObject(open(container, 1).getRelease().getValue().info.availability.json);
        assertEquals("true", JsonElementKt.getJsonPrimitive(open.get("available")).getContent());
    }

    @Test public void anUnknownReleaseGivesTheApiError() throws Exception {
        ReleasesViewModel model = open(container, 99);
        assertTrue(model.getLoadError().getValue() instanceof ApiException);
        assertNull(model.getRelease().getValue());
    }
}
