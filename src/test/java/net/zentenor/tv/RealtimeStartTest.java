package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AppContainer;
import unnamed.AppNotification;
import unnamed.ImageSizes;
import unnamed.NavDestination;
import unnamed.NotificationType;
import unnamed.TokenProvider;
import unnamed.TokenStorage;
import unnamed.x;

/** The started app (signed in, on the backend stand-in) and its realtime socket. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeStartTest {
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
        // The device is online (Robolectric's default network has no internet capability).
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        app.onCreate();
        container = app.getContainer();
        // At start-up the socket connects, signs in and subscribes to "notifications"; the bootstrap
        // brings the unread count (two in the data file).
        await(() -> backend.sockets().size() == 1 && backend.sockets().get(0).userId != null
                && backend.sockets().get(0).channels.contains("notifications")
                && container.realtimeRepo.unreadCount.getValue() == 2);
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(container.scope, null);
        ImageSizes.sizes = java.util.Collections.emptyMap();
        backend.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private boolean recorded(String path) {
        synchronized (container.apiClient.getRequestLock()) {
            return container.apiClient.getRequestLog().stream().anyMatch(r -> r.getPath().equals(path));
        }
    }

    @Test public void pushedNotificationReachesTheNotificationState() throws Exception {
        LinkedBlockingQueue<AppNotification> shown = new LinkedBlockingQueue<>();
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> container.realtimeRepo.countSharedFlow.collect((n, cont) -> { shown.add(n); return Unit.INSTANCE; }, c));
        await(() -> container.realtimeRepo.countSharedFlow.getSubscriptionCount().getValue() == 1);

        assertEquals(1, backend.pushNewEpisode(1));
        await(() -> !shown.isEmpty());
        AppNotification notification = shown.poll();
        assertEquals(NotificationType.NewEpisode, notification.getType());
        assertEquals(Integer.valueOf(1), notification.getPayload().getReleaseId());
        await(() -> container.realtimeRepo.unreadCount.getValue() == 3);
    }

    @Test public void invalidateFromAnotherDeviceReloadsWhatItNamesAndAnEchoDoesNot() throws Exception {
        backend.readAllNotifications();
        int fetched = backend.bootstrapCalls();
        // This device's own echo comes first; the frames are handled in order.
        backend.invalidate(backend.userId(), container.deviceId, "notifications", "release:3");
        backend.invalidate(backend.userId(), "tv-2", "release:5");
        await(() -> recorded("releases/5"));
        assertFalse(recorded("releases/3"));

        backend.invalidate(backend.userId(), "tv-2", "notifications");
        await(() -> container.realtimeRepo.unreadCount.getValue() == 0);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(fetched + 1, backend.bootstrapCalls());

        backend.invalidate(backend.userId(), "tv-2", "bootstrap", "releases");
        await(() -> backend.bootstrapCalls() == fetched + 2 && recorded("releases"));
    }

    @Test public void railBadgeShowsTheUnreadCountWhileThereIsOne() throws Exception {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String bell = NavDestination.Notifications.title + "\n";
        await(() -> screen.screenText().contains(bell + "2\n" + NavDestination.Notifications.label));

        backend.readAllNotifications();
        backend.invalidate(backend.userId(), "tv-2", "notifications");
        await(() -> screen.screenText().contains(bell + NavDestination.Notifications.label));
    }
}
