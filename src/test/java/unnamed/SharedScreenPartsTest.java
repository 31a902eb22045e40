/*
 * Composes the app's shared header and error view in a Robolectric activity on the started app,
 * and a confirm dialog on its own, then reads the rendered screen text. load fetches one page of
 * releases and writes either the item count or the failure into two snapshot states. The composed
 * content shows the error view with a retry that calls load again, or else the loaded text. Each
 * connection test closes the first backend stub, starts a second one and points the server
 * override at it before recovery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalTime;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;

import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.annotation.Config;

/**
 * The shared screen parts in the stand-in host, on the started app: the header's clock and
 * connection state, and an error view whose retry loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreenPartsTest {
    /**
     * Snapshot states read during composition, so setting them from load recomposes the content
     * built in headerAndLoad.
     */
    private final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState loaded = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Retry callback handed to the error view; it reruns load, which updates both states.
     */
    private final ComposableLambda reload = new ComposableLambda() {
        @Override
        public Object invoke() {
            load();
            return Unit.INSTANCE;
        }
    };
    private AppContainer container;

    /** One page of releases through the app's API client: its count, or the failure for the error view. */
    private void load() {
        // The response is decoded as a generic JSON element and read below as an object with an
        // items array.
        HttpRequest request = new HttpRequest(HttpMethod.GET, "releases", Collections.emptyList(), EmptyBody.INSTANCE, false, true,
                new JsonResponse<>(JsonElement.Companion.serializer()), false, false, false, false, null, null);
        try {
            JsonObject page = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.apiClient.execute(request, c));
            // The error is cleared before the text is set, so a successful retry switches the view
            // back to the loaded text.
            error.setValue(null);
            loaded.setValue("releases: " + ((JsonArray) page.get("items")).size());
        } catch (Exception e) {
            error.setValue(e);
        }
    }

    /** The header, then the error view of the last failure with its retry, else what was loaded. */
    private TvComposeView headerAndLoad() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TvComposeView view = new TvComposeView(activity);
        view.setContent(new CachedLayoutState(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The header and error view find the app container through this provider;
            // startProviders is closed by endProviders below.
            composer.startProviders(new ProvidedValue[]{Providers.LocalAppContainer.provides(container)});
            ChatScreenComposables.ChatHeader(ModifierCompanion.INSTANCE, composer, 0);
            Throwable failure = (Throwable) error.getValue();
            if (failure != null) {
                // The two branches use different group keys, 1 and 2, so switching between error
                // and text replaces one group with the other.
                composer.startReplaceGroup(1);
                ChatScreenComposables.ExceptionView(failure, reload, ModifierCompanion.INSTANCE, true, null, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                BaseLayout.text((String) loaded.getValue(), null, null, 0, false, 0, 0, composer, 0, 1018);
                composer.endReplaceGroup();
            }
            composer.endProviders();
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        return view;
    }

    /** Without a network: the header's no-network icon and the offline error; the load runs again by itself once the network is back. */
    @Test
    public void offlineErrorReloadsByItselfWhenTheNetworkIsBack() throws Exception {
        StartedApp started = StartedApp.start(false, false);
        BackendStub again = null;
        try {
            container = started.container;
            // Closing the stub makes the first load fail before anything is composed; container is
            // already set, since load reads it.
            started.backend.close();
            load();
            TvComposeView view = headerAndLoad();
            // The screen text doubles as the wait's message, so a timeout shows what was on
            // screen.
            StartedApp.await(() -> view.screenText().contains("Нет подключения к интернету"), view.screenText());
            assertTrue(view.screenText(), view.screenText().contains("\ue648"));
            // The error view's effect starts waiting for the network.
            shadowOf(Looper.getMainLooper()).idle();

            again = BackendStub.start();
            container.settings.prefs.edit().putString("server_override", again.baseUrl()).commit();
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // The new capabilities, with INTERNET, go to every callback registered with the shadow
            // manager; no retry is clicked.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
            }
            // The load must run again by itself; the glyph here is the one the next test finds
            // absent while the server is down.
            StartedApp.await(() -> view.screenText().contains("releases: ") && view.screenText().contains("\ue63e"), view.screenText());
        } finally {
            // Both stubs and the app are closed even when an assertion fails.
            if (again != null) {
                again.close();
            }
            started.close();
        }
    }

    @Test
    public void headerShowsClockAndServerStateAndRetryLoadsOnceTheStandInIsBack() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        BackendStub again = null;
        try {
            container = started.container;
            started.backend.close();
            // The clock is read before the load and again after the wait; the header's first line
            // must match one reading, which covers a minute change in between.
            String before = LocalTime.now().format(ChatScreenComposables.TIME_FORMATTER);
            load();

            TvComposeView view = headerAndLoad();

            // The stand-in stopped: the server's icon (cloud off) and the error view, its retry focused.
            StartedApp.await(() -> view.screenText().contains("\uf239") && view.screenText().contains("> Повторить"), view.screenText());
            String after = LocalTime.now().format(ChatScreenComposables.TIME_FORMATTER);
            String screen = view.screenText();
            assertTrue(screen, screen.startsWith(before + "\n") || screen.startsWith(after + "\n"));
            assertTrue(screen, screen.contains("Сервер недоступен"));
            assertFalse(screen, screen.contains("\ue63e"));

            // Back: the retry loads, and the header shows the server reachable again.
            again = BackendStub.start();
            container.settings.prefs.edit().putString("server_override", again.baseUrl()).commit();
            // clickText must report a click; the retry then loads from the new stub.
            assertTrue(view.clickText("Повторить"));
            StartedApp.await(() -> view.screenText().contains("releases: ") && view.screenText().contains("\ue63e"), view.screenText());
            assertFalse(view.screenText(), view.screenText().contains("Повторить"));
        } finally {
            if (again != null) {
                again.close();
            }
            started.close();
        }
    }

    /**
     * A dialog over a screen: the focus starts on confirm (on cancel when destructive), back
     * dismisses it without leaving the screen, confirm runs its action.
     */
    @Test
    @Config(application = Application.class)
    public void confirmDialogTakesTheFocusAndBackDismissesIt() {
        MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState destructive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the anonymous callback change the count.
        int[] confirmed = {0};
        ComposableLambda onConfirm = new ComposableLambda() {
            @Override
            public Object invoke() {
                confirmed[0]++;
                // Confirming also hides the dialog, which the dialog leaves to its caller.
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        ComposableLambda onDismiss = new ComposableLambda() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TvComposeView view = new TvComposeView(activity);
        view.setContent(new CachedLayoutState(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            BaseLayout.text("screen", null, null, 0, false, 0, 0, composer, 0, 1018);
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                ChatScreenComposables.ConfirmDialog("Удалить историю?", "Это нельзя отменить", "Удалить", onConfirm, onDismiss,
                        (Boolean) destructive.getValue(), null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Idling the main looper lets composition and focus settle before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each element is one line; the > before the confirm label shows the focus starts there
        // for a non-destructive dialog.
        assertEquals("screen\nУдалить историю?\nЭто нельзя отменить\n> Удалить\nОтмена", view.screenText());

        // Back goes to onDismiss: the dialog closes and the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("screen", view.screenText());
        assertFalse(activity.isFinishing());

        destructive.setValue(Boolean.TRUE);
        shown.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        // With destructive set, the focus starts on cancel instead.
        assertTrue(view.screenText(), view.screenText().endsWith("Удалить\n> Отмена"));
        assertTrue(view.clickText("Удалить"));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm action ran exactly once and hid the dialog.
        assertEquals(1, confirmed[0]);
        assertEquals("screen", view.screenText());
    }
}
