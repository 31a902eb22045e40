/*
 * Runs the TV application under Robolectric against a BackendStub server, and checks each
 * behaviour by waiting on state the app exposes rather than on fixed delays. That state includes
 * the auth state, preferences, the analytics queue file on disk, and the devices, settings and
 * events the server has recorded. StartedApp.start(signedIn, …) brings the app up, with a stored
 * session when its first argument is true. Every test assigns the shared started field first,
 * because tearDown closes it unconditionally. The tests cover session restore and settings sync,
 * the queueing and sending of analytics, reconnection after the server comes back, a signed-out
 * start, and the image loader's configuration.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.File;
import java.nio.file.Files;
import android.graphics.ColorSpace;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.Uri;
import coil3.decode.DataSource;
import coil3.network.HttpException;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.ImageLoaders_nonJsCommonKt;
import coil3.request.ImageRequests_androidKt;
import java.util.concurrent.FutureTask;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Reflection;
import net.zentenor.stub.BackendStub;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AccountUser;
import unnamed.AppContainer;
import unnamed.AuthState;
import unnamed.BootstrapInfo;
import unnamed.ImageSizes;
import unnamed.UrlFetcherFactory;

/**
 * The application Robolectric creates from the manifest, started again with the serverOverride
 * setting on the backend stand-in (the first start, before the test could set it, is stopped).
 */
@RunWith(RobolectricTestRunner.class)
public class ZenteNorTvAppTest {
    /**
     * Holds the app, container and backend of the current test; StartedApp.start sets it at the
     * top of every test.
     */
    private StartedApp started;

    @After public void tearDown() {
        // JUnit runs this after every test, pass or fail, so a test that never assigned started
        // would fail here as well.
        started.close();
    }

    @Test public void startRestoresTheStoredSessionAndLoadsTheBootstrap() throws Exception {
        started = StartedApp.start(true, false);
        BackendStub backend = started.backend;
        AppContainer container = started.container;
        SharedPreferences launcher = started.app.getSharedPreferences("zentenor_launcher", 0);
        // Start-up work runs concurrently, so all five results are awaited together: sign-in, the
        // preference sync, the library sync, device registration on the server, and the launcher
        // channel timestamp. Asserting any of them earlier could race the coroutine that produces
        // it.
        StartedApp.await(() -> container.authStore.getAuthState().getValue() == AuthState.SignedIn
                && container.settings.preferredQuality.state.getValue() != null
                && !container.linkChecker.getEntries().getValue().isEmpty()
                && !backend.devices().isEmpty()
                && launcher.getLong("channel_synced_at", 0L) > 0L, "start-up tasks did not finish");

        BootstrapInfo bootstrap = container.authStore.getBootstrapView().getValue();
        assertNotNull(bootstrap);
        AccountUser profile = container.authStore.getProfileView().getValue();
        // backend.userId() is numeric, while the profile id is compared as a string, hence
        // String.valueOf.
        assertEquals(String.valueOf(backend.userId()), profile.id);
        // The bootstrap's image widths are kept for the next start.
        assertTrue(ImageSizes.sizes.containsKey("poster"));
        // The account's server-side settings reached the local preferences.
        assertEquals("720", container.settings.preferredQuality.state.getValue());
        // The library was synced and the device registered with the account.
        assertEquals(3, container.linkChecker.getLibrary().getValue().size());
        // The server's device records are looked up by container.deviceId, and each carries the
        // owning user's id as a string.
        assertEquals(String.valueOf(backend.userId()), backend.devices().get(container.deviceId).optString("userId"));
        // A status prompt changed here reaches the account's settings on the server.
        container.settings.prefs.edit().putString("status_prompt_completed", "never").commit();
        // The settings push is asynchronous, so the server's settings JSON is polled. A
        // JSONException, for example while statusPrompts is still absent, counts as "not yet" and
        // the wait continues instead of failing.
        StartedApp.await(() -> {
            try {
                return "never".equals(backend.settings().getJSONObject("statusPrompts").optString("completed"));
            } catch (org.json.JSONException e) {
                return false;
            }
        }, "start-up tasks did not finish");
        // One push for the prompt the server lacked and one for the change here: the server's own
        // values, written here at the start, were not sent back.
        assertEquals(2, backend.settingsPatches());
    }

    /**
     * The first start writes app_open to analytics/events.jsonl tagged with the account; a second
     * start in the same process must then deliver it to the server.
     */
    @Test public void signedInStartQueuesItsAppOpenForTheAccountAndTheNextStartSendsIt() throws Exception {
        started = StartedApp.start(true, false);
        // setup() drives TvActivity through create, start and resume, as a launch would.
        Robolectric.buildActivity(TvActivity.class).setup();
        File queue = new File(started.app.getFilesDir(), "analytics/events.jsonl");
        // The queue holds JSON lines; matching "owner":"<userId>" shows that the entry was tied to
        // the signed-in account, not merely written.
        StartedApp.await(() -> queue.isFile() && readQuietly(queue).contains("\"owner\":\"" + started.backend.userId() + "\""), "app_open was not queued for the account");

        // Cancelling the container's scope ends the first start's coroutines, so the following
        // onCreate acts as a fresh start that finds the queue file still on disk.
        CoroutineScopeKt.cancel(started.app.getContainer().scope, null);
        started.app.onCreate();
        StartedApp.await(() -> started.backend.events().stream().anyMatch(e -> "app_open".equals(e.optString("eventType"))), "app_open did not reach the server");
    }

    @Test public void goingToTheBackgroundSendsTheQueuedEvents() throws Exception {
        started = StartedApp.start(true, false);
        // The controller is kept so that the activity can later be paused and stopped.
        org.robolectric.android.controller.ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
        File queue = new File(started.app.getFilesDir(), "analytics/events.jsonl");
        StartedApp.await(() -> queue.isFile() && readQuietly(queue).contains("app_open"), "app_open was not queued");
        // Each screen shown logs its screen_view.
        unnamed.x screen = (unnamed.x) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> readQuietly(queue).contains("\"screen\":\"home\""), "home's screen_view was not queued");
        // Moving to catalog should queue a second screen_view, this one with screen catalog.
        assertTrue(screen.clickText("catalog"));
        StartedApp.await(() -> readQuietly(queue).contains("\"screen\":\"catalog\""), "catalog's screen_view was not queued");
        // The process lifecycle (ProcessLifecycleOwner, started by the manifest's initializer provider) sees the activity stop.
        controller.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay posted to the main
        // looper, so the looper's clock is advanced by one second to let that post run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Events are expected on the server only after the container's stopped flag is set; both
        // app_open and screen_view must arrive.
        StartedApp.await(() -> started.container.stopped, "the app did not go to the background");
        StartedApp.await(() -> started.backend.events().stream().anyMatch(e -> "app_open".equals(e.optString("eventType"))), "app_open was not sent");
        StartedApp.await(() -> started.backend.events().stream().anyMatch(e -> "screen_view".equals(e.optString("eventType"))), "screen_view was not sent");
    }

    @Test public void backOnlineTheServerLastSeenUnreachableIsAskedAgain() throws Exception {
        started = StartedApp.start(false, false);
        unnamed.AppContainer container = started.container;
        // With the backend closed, the bootstrap request fails, which must leave
        // server.isConnected false.
        started.backend.close();
        // runBlocking with EmptyCoroutineContext lets Java call the suspend function
        // fetchBootstrap; the lambda's second parameter is the continuation.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.authStore.fetchBootstrap(c));
        assertFalse(container.server.isConnected.getValue());
        // restart returns a separate BackendStub object from started.backend, so this test closes
        // it itself in the finally block.
        net.zentenor.stub.BackendStub again = net.zentenor.stub.BackendStub.restart(started.backend);
        try {
            // Passing true to emit is the back-online signal; the server that was last seen
            // unreachable must then be asked again, which sets isConnected to true.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> new unnamed.ConnectionCheck(container, s).emit(true, c));
            assertTrue(container.server.isConnected.getValue());
        } finally {
            again.close();
        }
    }

    /**
     * Returns the file's UTF-8 text, or "" on any IOException, including a file that does not
     * exist yet. Polling lambdas can therefore call it before the queue file is created.
     */
    private static String readQuietly(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * Without a stored session the bootstrap still loads, but without a profile, and the API
     * client is not logged in.
     */
    @Test public void startWithoutSessionStaysSignedOutWithBootstrap() throws Exception {
        started = StartedApp.start(false, false);
        AppContainer container = started.container;
        StartedApp.await(() -> container.authStore.getBootstrapView().getValue() != null, "start-up tasks did not finish");

        assertEquals(AuthState.SignedOut, container.authStore.getAuthState().getValue());
        assertNull(container.authStore.getBootstrapView().getValue().profile);
        assertFalse(container.apiClient.isLoggedIn());
    }

    // Native graphics: the poster is decoded for real (ImageDecoder).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void imageLoaderFetchesPostersThroughTheFirstCommitFetcherFactory() throws Exception {
        started = StartedApp.start(false, false);
        ZenteNorTvApp app = started.app;
        ImageLoader loader = app.newImageLoader(app);
        boolean registered = false;
        // The fetcher factories are stored as Kotlin Pairs of the factory and the KClass of the
        // data type it handles. With |=, one matching UrlFetcherFactory registered for coil3.Uri
        // passes, wherever it sits in the list.
        for (Object entry : loader.getComponents().getFetcherFactories()) {
            Pair pair = (Pair) entry;
            registered |= pair.getFirst() instanceof UrlFetcherFactory && pair.getSecond().equals(Reflection.getOrCreateKotlinClass(Uri.class));
        }
        assertTrue(registered);
        assertNotNull(loader.getMemoryCache());
        // The loader's default request extras must carry the sRGB colour space under coil's
        // colorSpace key.
        assertEquals(ColorSpace.get(ColorSpace.Named.SRGB),
                loader.getDefaults().getExtras().get(ImageRequests_androidKt.getColorSpace(Extras.Key.Companion)));

        // A release's poster from the stand-in, loaded off the main thread as a card would.
        String poster = HttpUrl.get(started.backend.baseUrl()).resolve("/posters/1.jpg").toString();
        ImageRequest request = new ImageRequest.Builder(app).data(poster).build();
        FutureTask<ImageResult> load = new FutureTask<>(() -> ImageLoaders_nonJsCommonKt.executeBlocking(loader, request));
        new Thread(load).start();
        // The test polls isDone and only then calls get, so the test thread never blocks inside
        // FutureTask.get.
        StartedApp.await(load::isDone, "the poster loads");
        ImageResult result = load.get();
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        // DataSource.NETWORK shows that the poster came over HTTP and not from the memory cache.
        assertEquals(DataSource.NETWORK, ((SuccessResult) result).getDataSource());
        // With native graphics the bytes are really decoded, so poster 1 from BackendStub reports
        // its true size of 160×240.
        assertEquals(160, result.getImage().getWidth());
        assertEquals(240, result.getImage().getHeight());

        // An unknown release has no poster: the fetch fails with the server's answer.
        ImageRequest missing = new ImageRequest.Builder(app).data(HttpUrl.get(poster).resolve("/posters/999.jpg").toString()).build();
        FutureTask<ImageResult> failed = new FutureTask<>(() -> ImageLoaders_nonJsCommonKt.executeBlocking(loader, missing));
        new Thread(failed).start();
        StartedApp.await(failed::isDone, "the missing poster fails");
        assertTrue(failed.get() instanceof ErrorResult);
        // An HttpException, rather than a decode or connection error, shows that the failure came
        // from the server's response to the unknown poster.
        assertTrue(String.valueOf(((ErrorResult) failed.get()).getThrowable()), ((ErrorResult) failed.get()).getThrowable() instanceof HttpException);
    }
}
