/*
 * Drives TvActivity's search screen in Robolectric, on an app that StartedApp.start relaunches
 * against BackendStub, signed out and online. Each test opens the activity with an intent and then
 * feeds key events or clicks through the content view's first child. It polls that view's text
 * until the expected lines appear. The tests check typed queries and the history kept in
 * container.settings.searchHistory, a search link that carries its query, and voice input through
 * ShadowSpeechRecognizer. setUp and tearDown pair start with close, so each test gets its own
 * BackendStub and app scope.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.NavDestination;
import unnamed.ReleaseId;
import unnamed.x;

/** The search screen as TvActivity shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /**
     * Made in setUp and closed in tearDown. The tests read the backend's app, container and
     * settings through it.
     */
    private StartedApp started;
    /**
     * Set only by open, so type, press and await need open to have run first.
     */
    private ActivityController<TvActivity> controller;
    private x screen;

    /**
     * The first argument leaves the user signed out. The second gives the default network the
     * internet capability.
     */
    @Before public void setUp() throws Exception {
        started = StartedApp.start(false, true);
    }

    @After public void tearDown() {
        // Cancels the app scope, empties the static image widths and closes BackendStub, so the
        // next test's start meets none of them.
        started.close();
    }

    private void open(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its content view exists
        // when the next line reads it.
        controller = Robolectric.buildActivity(TvActivity.class, intent).setup();
        screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void type(String text) {
        // The virtual keyboard map turns each character into down and up events, with shift events
        // for capitals such as the C of "Chizu". They are dispatched through the activity, as
        // hardware keys would be.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            controller.get().dispatchKeyEvent(event);
        }
    }

    private void press(int code) {
        // A whole press, down then up. This constructor gives both events zero timestamps.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private void await(String shown) throws InterruptedException {
        // Waits up to 30 s through StartedApp.await. On failure the message holds the expected
        // text and the whole screen text.
        StartedApp.await(() -> screen.screenText().contains(shown), shown + " in\n" + screen.screenText());
    }

    @Test public void typedQueryShowsItsReleasesAndGoesToTheHistory() throws Exception {
        open(new Intent(Intent.ACTION_MAIN));
        // clickText returns false when no shown item has the label, so the assert fails at once.
        assertTrue(screen.clickText(NavDestination.Search.label));
        await("> Поиск: ");
        await("История поиска пуста");

        // Each change searches the titles (and alternative titles) for the typed text.
        type("orchard");
        await("Iron Orchard");
        // A release that does not match must be gone, so the check covers filtering and not only
        // adding results.
        assertFalse(screen.screenText().contains("Lanterns Over the Bay"));
        press(KeyEvent.KEYCODE_ENTER);
        // Seven DEL presses, one per character of "orchard", empty the field before the next
        // query.
        for (int i = 0; i < "orchard".length(); i++) {
            press(KeyEvent.KEYCODE_DEL);
        }
        type("Chizu");
        await("The Glass Cartographer");
        assertFalse(screen.screenText().contains("Iron Orchard"));
        // Submitted second, so "Chizu" comes first in the newest-first history.
        press(KeyEvent.KEYCODE_ENTER);

        // An empty query shows the submitted queries, newest first; a line searches it again.
        for (int i = 0; i < "Chizu".length(); i++) {
            press(KeyEvent.KEYCODE_DEL);
        }
        await("Вы искали\nChizu\norchard\nОчистить историю");
        // The stored value matches the on-screen order: ["Chizu", "orchard"].
        assertEquals(java.util.Arrays.asList("Chizu", "orchard"), started.container.settings.searchHistory.getValue());
        assertTrue(screen.clickText("orchard"));
        await("Iron Orchard");
        assertTrue(screen.clickText("Iron Orchard"));
        // Waits until the route is ReleaseId(2) and the voice button's label has left the screen,
        // which shows that the release page replaced the search screen.
        StartedApp.await(() -> new ReleaseId(2).equals(started.container.navigation.getCurrent())
                && !screen.screenText().contains("Голосовой поиск"), screen.screenText());

        // Back on an empty query, clearing empties the history.
        started.container.navigation.back();
        // Back returns to the search screen with its empty query, so the history shows again.
        await("Вы искали");
        assertTrue(screen.clickText("Очистить историю"));
        await("История поиска пуста");
        assertEquals(Collections.emptyList(), started.container.settings.searchHistory.getValue());
    }

    @Test public void searchLinkOpensWithItsQuery() throws Exception {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://search?q=relay")));
        await("> Поиск: relay");
        await("Midnight Relay");
        assertFalse(screen.screenText().contains("Iron Orchard"));
    }

    @Test public void voiceResultFillsTheQueryAndSearches() throws Exception {
        // A recognition service and the microphone permission, as a TV with on-device recognition has them.
        Application app = started.app;
        // The service entry and the RECORD_AUDIO grant are set before open, so the screen is built
        // with both present.
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.speech";
        service.serviceInfo.name = "Recognizer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://search")));
        await("> Поиск: ");

        assertTrue(screen.clickText("Голосовой поиск"));
        await("Закончить голосовой ввод");
        // Keeps the recognizer that this first click created, for the destroy check at the end.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnPartialResults(results("kitch"));
        await("kitch…");
        // The final result " kitchen " is trimmed: the field, the results and the history all hold
        // "kitchen".
        shadowOf(recognizer).triggerOnResults(results(" kitchen "));
        // The focus stays on the voice button; the field holds the text.
        await("Поиск: kitchen▏");
        await("Small Kitchen, Big Sky");
        assertEquals(Collections.singletonList("kitchen"), started.container.settings.searchHistory.getValue());
        assertTrue(screen.screenText().contains("Голосовой поиск"));

        // A session that hears nothing says so, and leaves the query as it was.
        assertTrue(screen.clickText("Голосовой поиск"));
        // A second click starts a new session, and ERROR_NO_MATCH ends it.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        await("Не удалось разобрать запрос");
        assertTrue(screen.screenText().contains("Поиск: kitchen▏"));

        // Leaving the screen tears the recognizer down.
        started.container.navigation.back();
        // Checks the recognizer kept from the first session once the search screen is left.
        StartedApp.await(() -> shadowOf(recognizer).isDestroyed(), "the recognizer is destroyed");
    }

    /**
     * Wraps the text as the only candidate under RESULTS_RECOGNITION, in the Bundle shape that the
     * recognizer's result callbacks deliver.
     */
    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        return bundle;
    }
}
