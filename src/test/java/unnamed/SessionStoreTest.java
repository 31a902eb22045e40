/*
 * Builds a SessionStore by hand against a fresh backend stub and checks how restoreSession handles
 * a bad or unreachable session. setUp points the app settings at the stub and prepares token
 * storage and an unconfined scope. Each test first stores tokens, and possibly a cached profile,
 * and only then calls restore, which builds the client and store from that state. The resulting
 * auth state, profile, bootstrap and tokens are then compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
import org.robolectric.annotation.Config;

/** Session restore's error paths against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {
    private BackendStub backend;
    private AppSettings settings;
    private TokenStorage storage;
    private TokenProvider tokens;
    private CoroutineScope scope;
    private SessionStore store;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        Application app = RuntimeEnvironment.getApplication();
        settings = new AppSettings(app);
        // commit writes synchronously, so the override pointing at the stub is in place before any
        // client is built from settings.apiBaseUrl.
        settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        storage = new TokenStorage(app);
        tokens = new TokenProvider(storage);
        // An unconfined scope runs launched work at once on the calling thread, up to its first
        // suspension.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @After public void tearDown() {
        // The store's scope is cancelled before the stub closes, so work the store launched stops
        // with the test.
        CoroutineScopeKt.cancel(scope, null);
        backend.close();
    }

    private void restore() throws Exception {
        AuthenticatedApiClient client = new AuthenticatedApiClient(new DeviceIdHeader("device-1"), tokens, new OkHttpClient(), settings.apiBaseUrl);
        // Built anew on each call, after the test has stored its tokens and data, so the store
        // restores from that state.
        store = new SessionStore(client, storage, "device-1", "zentenor_session", scope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> store.restoreSession(k));
    }

    @Test public void rejectedSessionSignsOutButKeepsTheBootstrap() throws Exception {
        tokens.save("not-a-token", "not-a-refresh-token");
        restore();
        assertEquals(AuthState.SignedOut, store.getAuthState().getValue());
        assertNull(tokens.get());
        assertNull(store.getProfileView().getValue());
        assertNotNull(store.getBootstrapView().getValue());
    }

    @Test public void unreachableServerKeepsTheCachedProfileOffline() throws Exception {
        JSONObject issued = backend.issueTokens(backend.userId(), 900);
        tokens.save(issued.getString("accessToken"), issued.getString("refreshToken"));
        // A cached profile is stored beside valid tokens, then the stub is closed so restore
        // cannot reach the server.
        storage.putAll(java.util.Collections.singletonMap("cached_profile", "{\"id\":\"7\",\"nickname\":\"Cached\"}"));
        backend.close();
        restore();
        assertEquals(AuthState.Offline, store.getAuthState().getValue());
        assertEquals("Cached", store.getProfileView().getValue().nickname);
        // Tokens survive an unreachable server, unlike the rejected session above.
        assertFalse(tokens.get() == null);
    }
}
