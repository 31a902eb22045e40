package unnamed;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import net.zentenor.core.network.AuthenticatedApiClient;
import net.zentenor.core.settings.AppSettings;
import net.zentenor.stub.BackendStub;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The realtime socket against the backend stand-in's gateway, built as AppContainer builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketSessionTest {
    private BackendStub backend;
    private CoroutineScope scope;
    private SocketSession socket;
    private final LinkedBlockingQueue<IncomingFrame> frames = new LinkedBlockingQueue<>();

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        backend.clockSkewMs = 5_000;
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(app);
        settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        TokenProvider tokens = new TokenProvider(new TokenStorage(app));
        JSONObject issued = backend.issueTokens(backend.userId(), 900);
        tokens.save(issued.getString("accessToken"), issued.getString("refreshToken"));
        OkHttpClient http = new OkHttpClient();
        AuthenticatedApiClient api = new AuthenticatedApiClient(new DeviceIdHeader("device-1"), tokens, http, settings.apiBaseUrl);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        socket = new SocketSession(api, http, "device-1", scope);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> socket.getMessages().collect((frame, cont) -> { frames.add(frame); return Unit.INSTANCE; }, c));
        // As ZenteNorTvApp starts it: subscribe "notifications" on the socket's own dispatcher.
        BuildersKt.launch(socket.ioContext, socket.dispatcher, CoroutineStart.DEFAULT,
                new NotificationsSubscriber(socket, new String[]{"notifications"}));
        await(() -> socket.isConnected() && subscribedAndSignedIn());
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        backend.close();
    }

    private boolean subscribedAndSignedIn() {
        return backend.sockets().size() == 1 && backend.sockets().get(0).channels.contains("notifications")
                && backend.sockets().get(0).userId != null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private IncomingFrame next(String type) throws InterruptedException {
        while (true) {
            IncomingFrame frame = frames.poll(10, TimeUnit.SECONDS);
            assertTrue("no " + type + " frame", frame != null);
            if (frame.type.equals(type)) return frame;
        }
    }

    @Test public void pushedNotificationReachesTheSession() throws Exception {
        // hello went out with the gateway's heartbeat, and the session restored presence first.
        assertEquals(25_000L, socket.heartbeatIntervalMs);
        assertEquals("presence.setInvisible", backend.sockets().get(0).received.get(0).getString("t"));

        assertEquals(1, backend.pushNewEpisode(1));
        // The frame decodes to the app's notification, and its text names the newest episode.
        AppNotification notification = ApiJsonKt.getApiJson().decodeFromJsonElement(
                AppNotification.Companion.serializer(), next("notification").payload());
        assertTrue(NotificationTextFormatter.isNotifiable(notification.getType()));
        assertEquals("Вышла 3-я серия · Salt and Paper", NotificationTextFormatter.buildNotificationText(notification));
    }

    @Test public void presenceTellsWhatIsWatched() throws Exception {
        socket.setWatching(1, 2);
        await(() -> backend.sockets().get(0).presence.toString().contains("watching"));
        assertEquals("{\"kind\":\"watching\",\"releaseId\":1,\"episodePosition\":2}",
                backend.sockets().get(0).presence.get("activity").toString());
        socket.setWatching(null, null);
        await(() -> backend.sockets().get(0).presence.isNull("activity"));
        assertEquals("online", backend.sockets().get(0).presence.getString("status"));
    }

    @Test public void clockSyncFollowsTheServer() throws Exception {
        Long offset = (Long) BuildersKt.runBlocking(socket.dispatcher, (s, c) -> socket.syncClock(c));
        assertTrue("offset " + offset, Math.abs(offset - 5_000) < 500);
        assertEquals((long) offset, socket.serverClockOffset);
    }

    @Test public void invalidateFromThisDeviceNamesNothing() throws Exception {
        backend.invalidate(backend.userId(), "device-1", "library");
        backend.invalidate(backend.userId(), "tv-2", "settings", "release:3");
        assertTrue(next("invalidate").targets(socket.getDeviceId()).isEmpty());
        assertEquals(java.util.Arrays.asList("settings", "release:3"), next("invalidate").targets(socket.getDeviceId()));
    }

    @Test public void droppedConnectionReconnectsAfterBackoff() throws Exception {
        long dropped = System.currentTimeMillis();
        backend.dropSockets(1011, "restart");
        await(() -> backend.socketUpgrades() == 2 && socket.isConnected() && subscribedAndSignedIn());
        long waited = System.currentTimeMillis() - dropped;
        // First backoff step: 1000–2000 ms; the channels come back with the new hello.
        assertTrue("reconnected after " + waited + " ms", waited >= 1000 && waited < 4000);
    }

    @Test public void rateLimitedCloseWaitsTheServersRetryAfter() throws Exception {
        long dropped = System.currentTimeMillis();
        backend.rateLimit(3);
        await(() -> backend.socketUpgrades() == 2 && socket.isConnected());
        long waited = System.currentTimeMillis() - dropped;
        // retryAfter (3 s) is longer than the first backoff step (at most 2 s), so it wins.
        assertTrue("reconnected after " + waited + " ms", waited >= 3000 && waited < 5000);
    }

    @Test public void unauthorizedCloseRefreshesTheTokenAndReconnects() throws Exception {
        backend.dropSockets(4401, "unauthorized");
        await(() -> backend.socketUpgrades() == 2 && socket.isConnected() && subscribedAndSignedIn());
        assertEquals(1, backend.refreshCalls());
    }

    @Test public void forbiddenCloseIsNotRetried() throws Exception {
        backend.dropSockets(4403, "forbidden");
        await(() -> socket.stateFlow.getValue() instanceof ConnectionState.Failed);
        assertEquals(4403, ((ConnectionState.Failed) socket.stateFlow.getValue()).getCode());
        Thread.sleep(2500);
        assertEquals(1, backend.socketUpgrades());
    }
}
