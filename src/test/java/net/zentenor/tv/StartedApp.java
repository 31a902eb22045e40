package net.zentenor.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AppContainer;
import unnamed.ImageSizes;
import unnamed.TokenProvider;
import unnamed.TokenStorage;

/**
 * The application Robolectric creates from the manifest, started again on the backend stand-in
 * (the first start, before the test could set serverOverride, is stopped).
 */
public final class StartedApp {
    public final BackendStub backend;
    public final ZenteNorTvApp app;
    public final AppContainer container;

    private StartedApp(BackendStub backend, ZenteNorTvApp app) {
        this.backend = backend;
        this.app = app;
        this.container = app.getContainer();
    }

    /** Signed in: a stored session of the stand-in's user. Online: Robolectric's default network gets internet. */
    public static StartedApp start(boolean signedIn, boolean online) throws Exception {
        BackendStub backend = BackendStub.start();
        ZenteNorTvApp app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        AppContainer first = app.getContainer();
        CoroutineScopeKt.cancel(first.scope, null);
        first.settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        if (signedIn) {
            // As the app's sign-in (SessionStore.completeSignIn) leaves it: the tokens, and the account's profile cached beside them.
            JSONObject issued = backend.issueTokens(backend.userId(), 900);
            TokenStorage storage = new TokenStorage(app);
            new TokenProvider(storage).save(issued.getString("accessToken"), issued.getString("refreshToken"));
            storage.putAll(Collections.singletonMap("cached_profile", new JSONObject().put("id", String.valueOf(backend.userId())).toString()));
        }
        if (online) {
            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        startProcessLifecycle();
        app.onCreate();
        return new StartedApp(backend, app);
    }

    /**
     * As Android creates the manifest's providers before the application: androidx-startup's
     * InitializationProvider runs ProcessLifecycleInitializer. ProcessLifecycleOwner and
     * AppInitializer (which runs an initializer once) are statics that Robolectric keeps between
     * tests, so they start over first, as in a new process (a process left in the foreground is
     * stopped).
     */
    public static void startProcessLifecycle() throws Exception {
        java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, name.endsWith("Counter") ? (Object) 0 : (Object) true);
        }
        java.lang.reflect.Field registry = owner.getClass().getDeclaredField("registry");
        registry.setAccessible(true);
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) registry.get(owner);
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        }
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "net.zentenor.tv.androidx-startup");
    }

    public void close() {
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        // The bootstrap's image widths are static; later tests expect none.
        ImageSizes.sizes = Collections.emptyMap();
        backend.close();
    }

    /** Idles the main looper until done (up to 30 s), then asserts it with the message. */
    public static void await(BooleanSupplier done, String message) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(message, done.getAsBoolean());
    }
}
