/*
 * Drives the signed-in user's release actions against the backend stub and checks both the
 * server's data and the view model's shown state. Covers ratings, favourites, new-episode
 * subscriptions and schedule loading. Each job is run blocking on the test thread, so its effects
 * can be read at once. Refused requests are sent on purpose, to check that the shown state rolls
 * back only when no newer action replaced it. The last test decodes small release cards and checks
 * the progress text built from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating, favourite, new-episode subscription and schedule jobs of the signed-in user against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseActionsTest {
    /**
     * Each test starts a fresh app with its backend stub in setUp and closes it in tearDown, so no
     * server state carries over between tests.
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
     * Blocks the test thread until the coroutine block completes and returns its result; used for
     * the blocks removeSubscription returns.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The submission carries the version it was given, so that when it is refused it can compare
     * that version with pageIndex and tell whether a newer rating followed.
     */
    private static void rate(ReleasesViewModel model, int rating) throws InterruptedException {
        // As the release page does: the shown rating changes at once, the version goes up, then the request.
        model.loadingFlag.setValue(rating);
        int version = model.pageIndex + 1;
        model.pageIndex = version;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RatingSubmitCoroutine(model, rating, version).invokeSuspend(c));
    }

    @Test public void aRatingReachesTheServerAndARefusedOneRollsBackToTheSavedOne() throws Exception {
        ReleasesViewModel model = new ReleasesViewModel(container, 1, null);
        rate(model, 8);
        // ratingOf reads what the server saved for release 1 and the signed-in user; getSelectedId
        // is the rating the model holds as saved.
        assertEquals(Integer.valueOf(8), backend.ratingOf(1, backend.userId()));
        assertEquals(Integer.valueOf(8), model.getSelectedId());

        rate(model, 11);   // the server takes 1..10 only
        // Version 2 is still the latest, so the refusal puts the shown rating back to the saved 8.
        assertEquals(Integer.valueOf(8), model.loadingFlag.getValue());
        assertEquals(Integer.valueOf(8), backend.ratingOf(1, backend.userId()));

        rate(model, 0);    // zero removes the rating
        assertNull(backend.ratingOf(1, backend.userId()));
        assertNull(model.getSelectedId());
    }

    @Test public void aRefusedRatingLeavesTheShownRatingWhenANewerOneWasMade() throws Exception {
        ReleasesViewModel model = new ReleasesViewModel(container, 1, null);
        model.loadingFlag.setValue(11);
        model.pageIndex = 2;   // a newer submission was launched meanwhile
        // This submission carries version 1 while pageIndex is 2, so its refusal must leave the
        // newer shown value 11 in place.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RatingSubmitCoroutine(model, 11, 1).invokeSuspend(c));
        assertEquals(Integer.valueOf(11), model.loadingFlag.getValue());
    }

    @Test public void togglingAFavouriteReachesTheServer() throws Exception {
        // The test flips whatever the server holds and flips it back, so it works for any starting
        // data and leaves it unchanged.
        boolean before = backend.isFavorite(3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.linkChecker.setFavorite(3, !before, null, c));
        assertEquals(!before, backend.isFavorite(3));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.linkChecker.setFavorite(3, before, null, c));
        assertEquals(before, backend.isFavorite(3));
    }

    @Test public void theSubscriptionIsSwitchedOnAndOffOnTheServerAndAFailureRestoresTheShownState() throws Exception {
        ReleasesViewModel model = new ReleasesViewModel(container, 1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                HomeRefreshJobKt.updateSubscription(model, new Voiceover(2, "", null, Collections.emptyList()), null, c));
        assertEquals(Integer.valueOf(2), backend.subscriptions().get(1));
        SubscriptionState subscribed = model.selectedFilter.getValue();
        assertTrue(subscribed.subscribed && subscribed.voiceoverId == 2);
        assertFalse(model.getSubscriptionUpdating().getValue());

        // A voiceover the release lacks is refused: the state shown before comes back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                HomeRefreshJobKt.updateSubscription(model, new Voiceover(9, "", null, Collections.emptyList()), subscribed, c));
        assertEquals(subscribed, model.selectedFilter.getValue());
        assertEquals(Integer.valueOf(2), backend.subscriptions().get(1));

        model.selectedFilter.setValue(null);   // as the release page does before removing it
        // removeSubscription returns a block that run executes; the state passed in is what a
        // failure restores.
        run(JobCoroutineKt.removeSubscription(model, subscribed));
        assertFalse(backend.subscriptions().containsKey(1));

        // Removing it again is refused (not subscribed): the state shown before comes back.
        run(JobCoroutineKt.removeSubscription(model, subscribed));
        assertEquals(subscribed, model.selectedFilter.getValue());
    }

    @Test public void theScheduleLoadsAndPreselectsTheFirstDateWithReleases() throws Exception {
        ScheduleViewModel model = new ScheduleViewModel(container);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StateMachineContinuationKt.loadSchedule(model, c));
        assertNull(model.getErrorState().getValue());
        // Release 1 airs on Wednesdays, release 3 on Saturdays.
        assertEquals(1, model.getScheduleState().getValue().get("wednesday").get(0).releaseId);
        LocalDate picked = model.getSelectedDate();
        assertTrue(picked.getDayOfWeek() == DayOfWeek.WEDNESDAY || picked.getDayOfWeek() == DayOfWeek.SATURDAY);
        // Every date before the picked one must fall on a weekday without releases, so the pick is
        // the first date that has one.
        for (LocalDate d : model.getDates().subList(0, model.getDates().indexOf(picked))) {
            assertTrue(d.getDayOfWeek() != DayOfWeek.WEDNESDAY && d.getDayOfWeek() != DayOfWeek.SATURDAY);
        }
    }

    /**
     * Builds a minimal card with id 1 and title T plus the given fields, decodes it with the app's
     * JSON setup and returns its progress text, or null.
     */
    private static String progress(String fields) {
        String card = "{\"id\":1,\"title\":\"T\"," + fields + "}";
        return ScheduleUtils.describeProgress((ReleaseCard) ApiJsonKt.getApiJson().decodeFromString(ReleaseCard.Companion.serializer(), card));
    }

    @Test public void theNextEpisodeIsToldBeforeTheReleasedCount() {
        // A known next episode number wins. With only a next air time, the released-of-total count
        // is shown. A total of 0 drops the total and puts a non-breaking space before the word.
        // With no counts at all, there is no text.
        assertEquals("Серия 5", progress("\"nextEpisodeNumber\":5,\"episodesReleased\":4,\"episodesTotal\":12"));
        assertEquals("Вышло 4 из 12", progress("\"nextEpisodeAt\":1700000000,\"episodesReleased\":4,\"episodesTotal\":12"));
        assertEquals("Вышло 4\u00a0серии", progress("\"episodesReleased\":4,\"episodesTotal\":0"));
        assertNull(progress("\"nextEpisodeAt\":1700000000"));
    }
}
