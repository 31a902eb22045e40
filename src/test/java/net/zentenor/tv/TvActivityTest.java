/*
 * Checks how TvActivity turns intents and keys into routes, on the app Robolectric creates, with
 * its coroutine scope cancelled and no network that has internet. Each test builds the activity
 * from an intent, idles the main looper, then reads container.navigation's current route,
 * pendingRoute or back. It covers a deep link, the search key as connectivity changes, new
 * intents, the rail's focus and tabs, each destination's first screen and back, a relaunch from
 * recents, and resolveEntryPoint's classing of intents. A network change is simulated only by
 * calling the registered callbacks.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppContainer;
import unnamed.LaunchMode;
import unnamed.NavDestination;
import unnamed.Navigator;
import unnamed.ReleaseId;
import unnamed.RoomCode;
import unnamed.ScreenRoute;
import unnamed.SearchLink;
import unnamed.x;

/** TvActivity started from a deep link: the link, the search key and a new intent each open their screen. */
@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
    /**
     * Read fresh in each setUp. navigator is this container's navigation, whose routes the tests
     * assert after idling.
     */
    private AppContainer container;
    private Navigator navigator;

    @Before public void setUp() {
        // The app's start-up tasks are not what this test is about.
        ZenteNorTvApp app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        container = app.getContainer();
        // Cancelled before any activity starts, so the start-up work does not run alongside the
        // tests.
        CoroutineScopeKt.cancel(container.scope, null);
        navigator = container.navigation;
    }

    @Test public void deepLinkSearchKeyAndNewIntentChangeTheRoute() {
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/42"))).setup();
        // The route from the link takes effect only once the main looper runs its posted work.
        idle();
        assertEquals(new ReleaseId(42), navigator.getCurrent());

        // Offline, the search key is left to the system and the route stays.
        assertFalse(controller.get().onSearchRequested());
        idle();
        assertEquals(new ReleaseId(42), navigator.getCurrent());
        // After this call onSearchRequested returns true and opens search, unlike the offline call
        // above.
        goOnline();
        assertTrue(controller.get().onSearchRequested());
        idle();
        // SearchLink(null) is the search screen opened without a query.
        assertEquals(new SearchLink(null), navigator.getCurrent());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://room/ab12cd")));
        idle();
        // The code in the link is upper-cased: "ab12cd" becomes RoomCode("AB12CD").
        assertEquals(new RoomCode("AB12CD"), navigator.getCurrent());

        // Once the activity is gone, a published link waits for the next root.
        controller.pause().stop().destroy();
        // compareAndSet sets the pending route only if none is pending. With no activity left to
        // take it, it stays pending after idle.
        navigator.pendingRoute.compareAndSet(null, new ReleaseId(7));
        idle();
        assertEquals(new ReleaseId(7), navigator.pendingRoute.getValue());
        // The three backs undo the search, room and release routes opened above Home, ending on
        // Home.
        navigator.back();
        navigator.back();
        navigator.back();
        assertEquals(ScreenRoute.Home, navigator.getCurrent());
    }

    @Test public void railShowsItsItemsAndOpensThePickedTab() throws InterruptedException {
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/42"))).setup();
        idle();
        x screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The retry label shows that the release load ended in its error view. Up to 30 s are
        // allowed.
        StartedApp.await(() -> screen.screenText().contains("Повторить"), "the release page's load did not end");
        String text = screen.screenText();
        // Under the header (the clock first), the rail's title.
        assertTrue(text, text.contains("\n" + controller.get().getString(R.string.app_name) + "\n"));
        for (NavDestination destination : NavDestination.values()) {
            // "> " marks focused lines. It is removed so that every destination is matched the
            // same way, its title line directly above its label line.
            assertTrue(text, text.replace("> ", "").contains(destination.title + "\n" + destination.label));
        }
        // Offline, the release page's error view takes the focus (its retry); left reaches the rail's
        // nearest item, the last, and a key up the one before it.
        assertTrue(text, text.contains("> Повторить"));
        // Only ACTION_DOWN is sent, and focus moves on the down event alone. The next assertion
        // reads the screen without idling.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(screen.screenText(), screen.screenText().contains("> " + NavDestination.Profile.title + "\n> " + NavDestination.Profile.label));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(screen.screenText(), screen.screenText().contains("> " + NavDestination.Notifications.title + "\n> " + NavDestination.Notifications.label));

        // A tab opens over Home, in place of the screen shown and of the tab before it.
        assertTrue(screen.clickText(NavDestination.Schedule.label));
        idle();
        // Catalog replaces Schedule instead of stacking on it, so a single back reaches Home.
        assertTrue(screen.clickText(NavDestination.Catalog.label));
        idle();
        assertEquals(ScreenRoute.Catalog, navigator.getCurrent());
        navigator.back();
        assertEquals(ScreenRoute.Home, navigator.getCurrent());
    }

    @Test public void eachRouteShowsItsScreenAndBackLeavesIt() {
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/42"))).setup();
        idle();
        x screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The release page (ReleaseScreenTest), its progress while the release loads.
        assertEquals(new ReleaseId(42), navigator.getCurrent());
        assertFalse(screen.screenText(), screen.screenText().contains(": loading"));

        // Each tab's screen through ContentInvoker's kinds; back leaves it for the release page.
        // What each tab's screen shows first (Home: its feed, HomePanelTest), or its placeholder.
        String[] screens = {null, "Поиск: ", "● popular", "[Смотрю]", "Подборки", "Расписание", "Очистить", "Вход в аккаунт"};
        for (NavDestination destination : NavDestination.values()) {
            assertTrue(screen.clickText(destination.label));
            idle();
            String text = screen.screenText();
            String expected = screens[destination.ordinal()];
            assertTrue(text, expected == null ? !text.contains(": loading") : text.contains(expected));
            if (destination != NavDestination.Home) {
                pressBack(controller);
                assertEquals(ScreenRoute.Home, navigator.getCurrent());
                assertFalse(screen.screenText().contains(": loading"));
            }
        }
        // On Home, back leaves the app.
        assertFalse(controller.get().isFinishing());
        pressBack(controller);
        // Back on Home finishes the activity instead of changing the route.
        assertTrue(controller.get().isFinishing());
    }

    private static void pressBack(ActivityController<TvActivity> controller) {
        // A whole press, then idle, so the route change lands before the caller asserts.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test public void relaunchFromRecentsIgnoresItsLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/42"));
        // With FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY the link is dropped: the route stays Home and
        // nothing is left pending for openPending.
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        Robolectric.buildActivity(TvActivity.class, intent).setup();
        idle();
        assertEquals(ScreenRoute.Home, navigator.getCurrent());
        assertFalse(navigator.openPending());
    }

    @Test public void entryPointIsTheKindOfLink() {
        // No intent, or an https link on a host the app does not claim, counts as Icon. A link on
        // the app's host counts as Deeplink, and ACTION_SEARCH as Other.
        assertEquals(LaunchMode.Icon, TvActivity.resolveEntryPoint(null));
        assertEquals(LaunchMode.Icon, TvActivity.resolveEntryPoint(new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/release/5"))));
        assertEquals(LaunchMode.Deeplink, TvActivity.resolveEntryPoint(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/release/5"))));
        assertEquals(LaunchMode.Other, TvActivity.resolveEntryPoint(new Intent(Intent.ACTION_SEARCH).putExtra("query", "naruto")));
    }

    private void goOnline() {
        // Uses the outbox's ConnectivityManager, whose registered callbacks the app listens on. It
        // calls them with internet capabilities directly instead of changing the active network.
        ConnectivityManager manager = container.outbox.connectivityManager;
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities));
    }

    private static void idle() {
        // Runs only the tasks due now. The looper's clock is not advanced, so delayed work waits.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
