/*
 * Tests the analytics tracker that TrackerFactory builds, wired to real settings, tokens, an
 * authenticated client and a session store, all pointed at BackendStub. Tracker calls append
 * events to a JSON-lines queue file. runJob drives RefreshCheckJob's send step, which posts the
 * queued batch, and the tests read what the backend recorded. Two shared preference keys steer the
 * tracker: server_override, which points the API at the stub, and server_enabled in the
 * "analytics" prefs. queued() polls the file because events reach it after the call that logs them
 * returns.
 */
package unnamed;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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

/**
 * The tracker as TrackerFactory builds it, against the backend stand-in. Its scope runs on the main
 * looper, which the tests never idle, so only what a test runs itself sends anything.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTrackerTest {
    private BackendStub backend;
    private Application app;
    private AppSettings settings;
    private AuthenticatedApiClient client;
    private TokenProvider tokens;
    private SessionStore sessions;
    private CoroutineScope scope;
    private AnalyticsTracker tracker;
    private File queueFile;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = RuntimeEnvironment.getApplication();
        settings = new AppSettings(app);
        // commit writes synchronously, so the override is stored before the client is built from
        // settings.apiBaseUrl on the lines below.
        settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        tokens = new TokenProvider(new TokenStorage(app));
        client = new AuthenticatedApiClient(new DeviceIdHeader("device-1"), tokens, new OkHttpClient(), settings.apiBaseUrl);
        // With a SupervisorJob, a failing child does not cancel its siblings. With the main
        // dispatcher, launched work waits for a looper the tests never idle; tearDown cancels the
        // scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        sessions = new SessionStore(client, new TokenStorage(app), "", "", scope);
        // The queue file that queued() reads, one JSON object per line.
        queueFile = new File(app.getFilesDir(), "analytics/events.jsonl");
        // Starts each tracker with the server switch already known as on; the last test removes
        // the key to cover the unknown case.
        analyticsPrefs().edit().putBoolean("server_enabled", true).commit();
        tracker = newTracker();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        backend.close();
    }

    private SharedPreferences analyticsPrefs() {
        return app.getSharedPreferences("analytics", 0);
    }

    private AnalyticsTracker newTracker() {
        // The tracker reads the analytics prefs when it is built, so a test that changes them must
        // build a new one.
        return TrackerFactory.INSTANCE.create(app, client, sessions, settings, new AnalyticsConfig("device-1"), scope);
    }

    /** The job's send step (finishAnalyticsJob: sendPending) on the tracker. */
    private boolean runJob(boolean force) throws Exception {
        // force=true lets the run go ahead while a backoff is still pending, as the failure test
        // relies on; the Boolean is the job's own result.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> new RefreshCheckJob(tracker, force).run(cont));
    }

    /** Waits for the queue file to hold n events and returns their types. */
    private List<String> queued(int n) throws Exception {
        List<String> types = new ArrayList<>();
        // Up to 100 tries with 50 ms sleeps, about five seconds. It returns the last read even if
        // the count was not reached, so the caller's assertEquals shows the actual types. For n of
        // 0 it returns at once when the file is absent or empty.
        for (int i = 0; i < 100; i++) {
            // Cleared on each try so that lines from an earlier read are not counted twice.
            types.clear();
            if (queueFile.isFile()) {
                for (String line : Files.readAllLines(queueFile.toPath(), StandardCharsets.UTF_8)) {
                    // Blank lines are skipped; every other line must be a JSON object with
                    // event.eventType.
                    if (!line.isBlank()) types.add(new JSONObject(line).getJSONObject("event").getString("eventType"));
                }
            }
            if (types.size() == n) return types;
            Thread.sleep(50);
        }
        return types;
    }

    private void identify() {
        // As a sign-in reports it (AppContainer's profileListener): AnalyticsTracker.identify bound.
        new FunctionWrapper(3, tracker).invoke(AuthAction.Login);
    }

    @Test
    public void startUpEventsGoToTheDiskQueueAndTheJobDeliversThem() throws Exception {
        // The queue keeps call order: app_open, then screen_view, then identify.
        tracker.onAppStart(LaunchMode.Deeplink);
        tracker.logScreenView(ScreenRoute.Home, null, null);
        identify();
        assertEquals(List.of("app_open", "screen_view", "identify"), queued(3));

        assertTrue(runJob(false));
        List<JSONObject> received = backend.events();
        assertEquals(3, received.size());
        assertEquals("app_open", received.get(0).getString("eventType"));
        // LaunchMode.Deeplink is sent as src "deeplink" and ScreenRoute.Home as screen "home"; the
        // identify event carries the appId given to AnalyticsConfig.
        assertEquals("deeplink", received.get(0).getJSONObject("params").getString("src"));
        assertEquals("home", received.get(1).getJSONObject("params").getString("screen"));
        assertEquals("device-1", received.get(2).getString("appId"));
        // A delivered batch leaves both the queue file and the in-memory queue empty.
        assertEquals(List.of(), queued(0));
        assertTrue(tracker.getEventQueue().entries.isEmpty());
    }

    @Test
    public void aClickLogsTheCardsImpressionThenTheClick() throws Exception {
        LogTag tag = new LogTag(HomeSectionKind.Catalog, "req-1", 3);
        // The impression is logged before the click so that the queue holds them in that order.
        tracker.logImpressionStart(2, tag);
        tracker.logCardClick(tag, 2);
        assertEquals(List.of("impression", "rec_click"), queued(2));
        assertTrue(runJob(false));
        JSONObject click = backend.events().get(1);
        // positionInSection comes from the click argument (2), not from the tag's third value (3).
        assertEquals(2, click.getInt("positionInSection"));
        assertEquals("catalog", click.getJSONObject("item").getString("section"));
        assertEquals("card", click.getJSONObject("params").getString("target"));
    }

    @Test
    public void signedInTheAccountsEventsGoWithCredentialsAndOthersAreDropped() throws Exception {
        // This identify is queued while signed out, before any tokens or profile exist.
        identify();
        queued(1);
        JSONObject issued = backend.issueTokens(backend.userId(), 900);
        tokens.save(issued.getString("accessToken"), issued.getString("refreshToken"));
        // A minimal profile with id "7"; the sent screen_view carries it as the integer userId 7.
        sessions.saveProfile((AccountUser) ApiJsonKt.getApiJson().decodeFromString(AccountUser.Companion.serializer(), "{\"id\":\"7\"}"));
        tracker.logScreenView(ScreenRoute.Profile, null, null);
        queued(2);
        assertTrue(runJob(false));
        List<JSONObject> received = backend.events();
        // Only the signed-in screen_view arrives; the signed-out identify is dropped, and the
        // queue still ends empty.
        assertEquals(1, received.size());
        assertEquals("screen_view", received.get(0).getString("eventType"));
        assertEquals(7, received.get(0).getInt("userId"));
        assertTrue(tracker.getEventQueue().entries.isEmpty());
    }

    @Test
    public void rejectedEventsAreLoggedAndLeaveTheQueueWithTheBatch() throws Exception {
        identify();
        queued(1);
        // Keeps the first queued entry so it can be appended again after it has been delivered.
        EventQueueItem sent = tracker.getEventQueue().entries.first();
        assertTrue(runJob(false));
        // The same event again (an answer lost after delivery): the stand-in rejects it as a duplicate.
        tracker.getEventQueue().append(sent);
        tracker.logScreenView(ScreenRoute.Search, null, null);
        queued(2);
        assertTrue(runJob(false));
        // Two events: the first identify and the screen_view. The repeated identify was rejected
        // but still left the queue with its batch.
        assertEquals(2, backend.events().size());
        assertTrue(tracker.getEventQueue().entries.isEmpty());
    }

    @Test
    public void aFailedSendKeepsTheBatchUntilTheBackoffEndsAndARefusedBatchIsDropped() throws Exception {
        identify();
        queued(1);
        // eventsFailure sets the HTTP status the stub answers on the events endpoint; 0 restores
        // normal answers.
        backend.eventsFailure = 503;
        assertFalse(runJob(false));
        backend.eventsFailure = 0;
        // The backoff (15 s after the first failure) holds an unforced run back.
        assertFalse(runJob(false));
        // After the 503 and the held-back run, the one event is still queued and nothing has
        // arrived.
        assertEquals(1, tracker.getEventQueue().entries.size());
        assertTrue(backend.events().isEmpty());

        backend.eventsFailure = 400;
        // A 400 refusal on a forced run drops the batch: the job reports true, the queue empties,
        // and the backend records nothing.
        assertTrue(runJob(true));
        assertTrue(tracker.getEventQueue().entries.isEmpty());
        assertTrue(backend.events().isEmpty());
    }

    @Test
    public void withAnalyticsDisabledNothingIsQueuedOrSent() throws Exception {
        identify();
        queued(1);
        // With analytics_enabled off, the earlier identify stays in the file. New events are not
        // queued, and even a forced run sends nothing and returns false.
        settings.prefs.edit().putBoolean("analytics_enabled", false).commit();
        assertFalse((Boolean) settings.analyticsEnabled.getValue());
        tracker.onAppStart(LaunchMode.Icon);
        identify();
        assertFalse(runJob(true));
        assertEquals(List.of("identify"), queued(1));
        assertTrue(backend.events().isEmpty());
    }

    @Test
    public void eventsWaitInMemoryUntilTheServerSwitchIsKnownAndItsOffStopsTracking() throws Exception {
        // Without a stored server_enabled, the new tracker does not know the switch, so app_open
        // waits in memory and the file stays empty until setServerEnabled(true).
        analyticsPrefs().edit().remove("server_enabled").commit();
        tracker = newTracker();
        tracker.onAppStart(LaunchMode.Icon);
        assertEquals(List.of(), queued(0));
        tracker.setServerEnabled(true);
        assertEquals(List.of("app_open"), queued(1));

        // With events turned off at the stub, the send fails, server_enabled is stored as false,
        // and later events such as identify are not queued.
        backend.eventsEnabled = false;
        assertFalse(runJob(false));
        assertFalse(analyticsPrefs().getBoolean("server_enabled", true));
        identify();
        assertEquals(List.of(), queued(0));
    }
}
