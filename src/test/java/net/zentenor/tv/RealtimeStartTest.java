/*
 * Robolectric tests that start the app signed in and online against a BackendStub, then drive its
 * realtime socket from the backend side. They cover pushed notifications, invalidation frames sent
 * from this device or another one, and what those frames change: the unread count, the rail badge
 * and an open release page. setUp blocks until the socket has connected, signed in and joined the
 * notifications channel, and the bootstrap's unread count has arrived, so every test starts from
 * that settled state. Checks of what was reloaded scan the API client's request log under its
 * lock.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import net.zentenor.stub.BackendStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;
import unnamed.AppNotification;
import unnamed.NavDestination;
import unnamed.NotificationType;
import unnamed.x;

/** The started app (signed in, on the backend stand-in) and its realtime socket. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeStartTest {
    /**
     * The started app; setUp copies its backend, app and container into the fields below, and
     * tearDown closes it after each test.
     */
    private StartedApp started;
    private BackendStub backend;
    private ZenteNorTvApp app;
    private AppContainer container;

    /**
     * Starts signed in and online, the same argument order as open in ReleaseScreenTest.
     */
    @Before public void setUp() throws Exception {
        started = StartedApp.start(true, true);
        backend = started.backend;
        app = started.app;
        container = started.container;
        // At start-up the socket connects, signs in and subscribes to "notifications"; the bootstrap
        // brings the unread count (two in the data file).
        StartedApp.await(() -> backend.sockets().size() == 1 && backend.sockets().get(0).userId != null
                && backend.sockets().get(0).channels.contains("notifications")
                && container.realtimeRepo.unreadCount.getValue() == 2, "timed out");
    }

    @After public void tearDown() {
        started.close();
    }

    /**
     * True when any logged request has exactly this path. The log is scanned while holding the
     * lock the client exposes for it.
     */
    private boolean recorded(String path) {
        synchronized (container.apiClient.getRequestLock()) {
            return container.apiClient.getRequestLog().stream().anyMatch(r -> r.getPath().equals(path));
        }
    }

    @Test public void pushedNotificationReachesTheNotificationState() throws Exception {
        LinkedBlockingQueue<AppNotification> shown = new LinkedBlockingQueue<>();
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> container.realtimeRepo.countSharedFlow.collect((n, cont) -> { shown.add(n); return Unit.INSTANCE; }, c));
        // The push comes only after the collector is counted as a subscriber, so the emitted
        // notification is not sent before anyone listens.
        StartedApp.await(() -> container.realtimeRepo.countSharedFlow.getSubscriptionCount().getValue() == 1, "timed out");

        // A new episode of release 1: its payload must name release 1, and the unread count must
        // rise from the bootstrap's 2 to 3.
        assertEquals(1, backend.pushNewEpisode(1));
        StartedApp.await(() -> !shown.isEmpty(), "timed out");
        AppNotification notification = shown.poll();
        assertEquals(NotificationType.NewEpisode, notification.getType());
        assertEquals(Integer.valueOf(1), notification.getPayload().getReleaseId());
        StartedApp.await(() -> container.realtimeRepo.unreadCount.getValue() == 3, "timed out");
    }

    @Test public void invalidateFromAnotherDeviceReloadsWhatItNamesAndAnEchoDoesNot() throws Exception {
        backend.readAllNotifications();
        // Bootstrap calls so far, so the later checks can count the refetches each frame causes.
        int fetched = backend.bootstrapCalls();
        // This device's own echo comes first; the frames are handled in order.
        backend.invalidate(backend.userId(), container.deviceId, "notifications", "release:3");
        backend.invalidate(backend.userId(), "tv-2", "release:5");
        // Frames are handled in order, so once releases/5 has been requested, the echo sent before
        // it has already been handled; releases/3 being absent then shows that the echo was
        // skipped.
        StartedApp.await(() -> recorded("releases/5"), "timed out");
        assertFalse(recorded("releases/3"));

        backend.invalidate(backend.userId(), "tv-2", "notifications");
        StartedApp.await(() -> container.realtimeRepo.unreadCount.getValue() == 0, "timed out");
        // About 200 ms of main-looper work gives any extra bootstrap fetch time to happen, so the
        // count below proves exactly one refetch.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(fetched + 1, backend.bootstrapCalls());

        // A frame naming both bootstrap and releases must cause a second bootstrap refetch and a
        // request for releases.
        backend.invalidate(backend.userId(), "tv-2", "bootstrap", "releases");
        StartedApp.await(() -> backend.bootstrapCalls() == fetched + 2 && recorded("releases"), "timed out");
    }

    @Test public void railBadgeShowsTheUnreadCountWhileThereIsOne() throws Exception {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The bell's title and its label sit on lines of their own; while the count is 2, a line
        // "2" sits between them. Once everything is read, the title line is followed directly by
        // the label.
        String bell = NavDestination.Notifications.title + "\n";
        StartedApp.await(() -> screen.screenText().contains(bell + "2\n" + NavDestination.Notifications.label), "timed out");

        backend.readAllNotifications();
        backend.invalidate(backend.userId(), "tv-2", "notifications");
        StartedApp.await(() -> screen.screenText().contains(bell + NavDestination.Notifications.label), "timed out");
    }

    @Test public void aReleaseInvalidatedFromAnotherDeviceIsLoadedAgainOnItsOpenPage() throws Exception {
        // Release 1's page model, built directly on the container without any activity.
        unnamed.ReleasesViewModel page = new unnamed.ReleasesViewModel(container, 1, null);
        StartedApp.await(() -> page.getRelease().getValue() != null, "timed out");
        Object shown = page.getRelease().getValue();
        backend.invalidate(backend.userId(), "tv-2", "release:1");
        // Compared by reference: the page must hold a newly loaded object, even one equal to the
        // old one.
        StartedApp.await(() -> page.getRelease().getValue() != shown, "timed out");
    }
}
