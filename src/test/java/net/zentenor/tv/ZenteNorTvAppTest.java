package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.ColorSpace;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.Uri;
import coil3.network.NetworkFetcher;
import coil3.request.ImageRequests_androidKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountUser;
import unnamed.AppContainer;
import unnamed.AuthState;
import unnamed.BootstrapInfo;
import unnamed.ImageSizes;
import unnamed.TokenProvider;
import unnamed.TokenStorage;

/**
 * The application Robolectric creates from the manifest, started again with the serverOverride
 * setting on the backend stand-in (the first start, before the test could set it, is stopped).
 */
@RunWith(RobolectricTestRunner.class)
public class ZenteNorTvAppTest {
    private BackendStub backend;
    private ZenteNorTvApp app;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.getContainer();
        CoroutineScopeKt.cancel(first.scope, null);
        first.settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
    }

    @After public void tearDown() {
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        ImageSizes.sizes = java.util.Collections.emptyMap();
        backend.close();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("start-up tasks did not finish", done.getAsBoolean());
    }

    @Test public void startRestoresTheStoredSessionAndLoadsTheBootstrap() throws Exception {
        JSONObject issued = backend.issueTokens(backend.userId(), 900);
        new TokenProvider(new TokenStorage(app)).save(issued.getString("accessToken"), issued.getString("refreshToken"));

        app.onCreate();
        AppContainer container = app.getContainer();
        SharedPreferences launcher = app.getSharedPreferences("zentenor_launcher", 0);
        await(() -> container.authStore.getAuthState().getValue() == AuthState.SignedIn
                && container.settings.preferredQuality.state.getValue() != null
                && !container.linkChecker.getEntries().getValue().isEmpty()
                && !backend.devices().isEmpty()
                && launcher.getLong("channel_synced_at", 0L) > 0L);

        BootstrapInfo bootstrap = container.authStore.getBootstrapView().getValue();
        assertNotNull(bootstrap);
        AccountUser profile = container.authStore.getProfileView().getValue();
        assertEquals(String.valueOf(backend.userId()), profile.id);
        // The bootstrap's image widths are kept for the next start.
        assertTrue(ImageSizes.sizes.containsKey("poster"));
        // The account's server-side settings reached the local preferences.
        assertEquals("720", container.settings.preferredQuality.state.getValue());
        // The library was synced and the device registered with the account.
        assertEquals(3, container.linkChecker.getLibrary().getValue().size());
        assertEquals(String.valueOf(backend.userId()), backend.devices().get(container.deviceId).optString("userId"));
        // A status prompt changed here reaches the account's settings on the server.
        container.settings.prefs.edit().putString("status_prompt_completed", "never").commit();
        await(() -> {
            try {
                return "never".equals(backend.settings().getJSONObject("statusPrompts").optString("completed"));
            } catch (org.json.JSONException e) {
                return false;
            }
        });
    }

    @Test public void startWithoutSessionStaysSignedOutWithBootstrap() throws Exception {
        app.onCreate();
        AppContainer container = app.getContainer();
        await(() -> container.authStore.getBootstrapView().getValue() != null);

        assertEquals(AuthState.SignedOut, container.authStore.getAuthState().getValue());
        assertNull(container.authStore.getBootstrapView().getValue().profile);
        assertFalse(container.apiClient.isLoggedIn());
    }

    @Test public void imageLoaderFetchesWebImagesThroughTheAppClient() throws Exception {
        app.onCreate();
        ImageLoader loader = app.newImageLoader(app);
        boolean network = false;
        for (Object entry : loader.getComponents().getFetcherFactories()) {
            Pair pair = (Pair) entry;
            network |= pair.getFirst() instanceof NetworkFetcher.Factory && pair.getSecond().equals(Reflection.getOrCreateKotlinClass(Uri.class));
        }
        assertTrue(network);
        assertNotNull(loader.getMemoryCache());
        assertEquals(ColorSpace.get(ColorSpace.Named.SRGB),
                loader.getDefaults().getExtras().get(ImageRequests_androidKt.getColorSpace(Extras.Key.Companion)));
    }
}
