/*
 * Exercises the Notifications tab with Robolectric on the signed-in app and the backend stub.
 * Before each test, start() launches the app and TvActivity, waits until the socket has joined the
 * notifications channel and the badge shows two unread, opens the tab, and waits for the first
 * page of rows. The fields it sets are shared by the tests and released in tearDown. list() strips
 * the navigation rail and focus marks, so assertions compare only the panel's rows. The tests
 * cover ordering and opening a row, a pushed row, clearing that succeeds or is refused, a failed
 * first load, and paging.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.zentenor.stub.BackendStub;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.NavDestination;
import unnamed.RuFormats;
import unnamed.x;

/** The Notifications tab through the started app (signed in) and TvActivity, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPanelTest {
    /**
     * The time part is built with RuFormats.formatRelativeTime when the test runs, not written
     * out, because a relative time changes with the clock.
     */
    private static final String NEW_EPISODE_3 = "● Lanterns Over the Bay · Вышла 3-я серия" + at(1765000000L);
    private static final String NEW_EPISODE_2 = "● Small Kitchen, Big Sky · Вышла 2-я серия" + at(1764950000L);
    /**
     * Set by start(), and set again when focusOnTheLastRowLoadsTheNextPage calls start() a second
     * time.
     */
    private StartedApp started;
    private BackendStub backend;
    private ActivityController<TvActivity> controller;
    private TvActivity activity;
    private x screen;

    @Before public void setUp() throws Exception {
        start();
    }

    private void start() throws Exception {
        started = StartedApp.start(true, true);
        backend = started.backend;
        // Robolectric's setup() drives the activity through create, start, postCreate, resume and
        // visible before the first await.
        controller = Robolectric.buildActivity(TvActivity.class).setup();
        activity = controller.get();
        screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The socket subscribed to notifications and the bootstrap's count (two unread) is on the badge.
        StartedApp.await(() -> backend.sockets().size() == 1 && backend.sockets().get(0).channels.contains("notifications")
                && screen.screenText().replace("> ", "").contains(badge(2)), "no badge");
        StartedApp.await(() -> screen.clickText("notifications"), "no notifications tab");
        // Waiting for the second unread row makes sure the first page has arrived before any test
        // body runs.
        StartedApp.await(() -> list().contains(NEW_EPISODE_2), "list: " + list());
    }

    @After public void tearDown() {
        // System properties are JVM-wide, so this undoes the data file set in
        // focusOnTheLastRowLoadsTheNextPage before later tests run.
        System.clearProperty("backend.data");
        // The panel's view model goes with the activity, so nothing of it runs into the next test.
        controller.pause().stop().destroy();
        started.close();
    }

    /** A row's time: when the data's notification was written, from now. */
    private static String at(long createdAt) {
        // The leading " · " lets the result be appended straight onto a row's text.
        return " · " + RuFormats.formatRelativeTime(createdAt, null, 2);
    }

    private static String badge(int count) {
        // Title, count and label are separate lines, so badge(2) is the title, then "2", then the
        // label.
        return NavDestination.Notifications.title + "\n" + count + "\n" + NavDestination.Notifications.label;
    }

    /** The panel's lines after the rail (it ends with its last label, profile), focus marks dropped. */
    private String list() {
        String text = screen.screenText().replace("> ", "");
        // If "profile\n" is absent, indexOf gives -1 and the substring starts at index 7 instead
        // of failing.
        return text.substring(text.indexOf("profile\n") + "profile\n".length());
    }

    @Test public void theListIsGroupedNewestFirstAndOpeningOneMarksItReadAndOpensItsRelease() throws Exception {
        // The data's notifications are all older than a week: one day header, then newest first.
        assertTrue(list(), list().startsWith("Очистить\nРаньше\n" + NEW_EPISODE_3 + "\n" + NEW_EPISODE_2 + "\nLanterns Over the Bay · "));

        assertTrue(screen.clickText(NEW_EPISODE_3));
        StartedApp.await(() -> started.container.navigation.getCurrent().toString().equals("Release(id=1)"), "release not opened");
        StartedApp.await(() -> screen.screenText().replace("> ", "").contains(badge(1)), "badge: " + screen.screenText());
        // At least one bootstrap call shows the counters were fetched, which is where the badge's
        // drop to one can come from.
        assertTrue(backend.bootstrapCalls() > 0);

        // Back on the tab, the list is loaded again: the stand-in kept it read.
        StartedApp.await(() -> screen.clickText("notifications"), "no notifications tab");
        // The opened row now lacks the leading "● ", while the second row keeps it.
        StartedApp.await(() -> list().startsWith("Очистить\nРаньше\nLanterns Over the Bay · Вышла 3-я серия" + at(1765000000L) + "\n" + NEW_EPISODE_2), "list: " + list());
    }

    @Test public void aPushedNotificationComesOnTopAndClearEmptiesTheList() throws Exception {
        assertEquals(1, backend.pushNewEpisode(1));
        // The pushed row opens a new "Сегодня" group above the older group, with "только что" as
        // its time.
        StartedApp.await(() -> list().startsWith("Очистить\nСегодня\n● Lanterns Over the Bay · Вышла 3-я серия · только что\nРаньше\n" + NEW_EPISODE_3 + "\n"), "list: " + list());
        StartedApp.await(() -> screen.screenText().replace("> ", "").contains(badge(3)), "badge: " + screen.screenText());

        assertTrue(screen.clickText("Очистить"));
        StartedApp.await(() -> list().startsWith("Очистить\nУведомлений нет"), "list: " + list());
        // Cleared on the stand-in: the counters it sends again have no unread left.
        StartedApp.await(() -> !screen.screenText().replace("> ", "").contains(badge(3)), "badge: " + screen.screenText());
        // Checks the repository's unread count as well as the badge text.
        StartedApp.await(() -> started.container.realtimeRepo.unreadCount.getValue() == 0, "unread left");
    }

    @Test public void aClearTheServerRefusesPutsTheListBack() throws Exception {
        LinkedBlockingQueue<Object> messages = new LinkedBlockingQueue<>();
        // Collects every app event into the queue from the container's scope on the IO dispatcher.
        BuildersKt.launch(started.container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> started.container.events.collect((m, cont) -> { messages.add(m); return Unit.INSTANCE; }, c));
        // Waiting for the subscription puts the collector in place before the clear can fail.
        StartedApp.await(() -> started.container.events.getSubscriptionCount().getValue() == 1, "timed out");
        // With the backend closed, the clear request fails.
        backend.close();
        assertTrue(screen.clickText("Очистить"));
        StartedApp.await(() -> !messages.isEmpty(), "no message");
        // The event is a Pair whose first element is the message shown to the user.
        assertEquals("Не удалось очистить уведомления", ((Pair<?, ?>) messages.poll()).getFirst());
        StartedApp.await(() -> list().startsWith("Очистить\nРаньше\n" + NEW_EPISODE_3), "list: " + list());
    }

    @Test public void aFailedFirstPageShowsTheErrorWithRetry() throws Exception {
        // Leaving the tab first makes the later reopening load the first page again, this time
        // with the backend closed.
        assertTrue(screen.clickText("home"));
        backend.close();
        StartedApp.await(() -> !list().startsWith("Очистить"), "list: " + list());
        StartedApp.await(() -> screen.clickText("notifications"), "no notifications tab");
        StartedApp.await(() -> list().contains("Сервер недоступен") && list().endsWith("\nПовторить"), "list: " + list());
    }

    @Test public void focusOnTheLastRowLoadsTheNextPage() throws Exception {
        // Tears down what setUp built so start() can rebuild it on the extended data.
        controller.pause().stop().destroy();
        started.close();
        // 35 more (read) notifications, older than the data's: the first page of 30 ends at Extra 27.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(BackendStub.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        for (int i = 1; i <= 35; i++) {
            // Ids run from 1001 to 1035 and createdAt falls by 1000 per row, so Extra 27 is at
            // 1764000000 - 27000 = 1763973000. Every added row is marked read, so none carries the
            // "●" mark.
            data.getJSONArray("notifications").put(new JSONObject().put("id", 1000 + i).put("kind", "episode").put("releaseId", 2)
                    .put("title", String.format("Extra %02d", i)).put("episodeNumber", i).put("createdAt", 1764000000 - i * 1000).put("read", true));
        }
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Points the backend at the temp file before start() runs.
        System.setProperty("backend.data", file.getPath());
        start();
        assertTrue(list(), list().endsWith("Extra 27 · Вышла 27-я серия" + at(1764000000L - 27 * 1000)));

        // screenText is read without removing "> " here so the focus mark can be seen; each press
        // is followed by idling the main looper, with at most 40 presses.
        for (int i = 0; i < 40 && !screen.screenText().contains("> Extra 27 "); i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Extra 35 at the end means the next page added the remaining five rows.
        StartedApp.await(() -> list().endsWith("Extra 35 · Вышла 35-я серия" + at(1764000000L - 35 * 1000)), "list: " + list());
    }
}
