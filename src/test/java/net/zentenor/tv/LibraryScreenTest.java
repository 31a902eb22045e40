package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.zentenor.stub.BackendStub;
import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.NavDestination;
import unnamed.ReleaseId;
import unnamed.x;

/** The library tab through the started app (signed in) and TvActivity: its lists by tab, the history, removal and clearing. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private StartedApp app;
    private x screen;
    private ActivityController<TvActivity> controller;

    @Before public void setUp() throws Exception {
        // 30 more releases, all dropped by the user: that list takes two pages of 28.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(BackendStub.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        JSONArray releases = data.getJSONArray("releases");
        JSONObject model = releases.getJSONObject(0);
        for (int i = 1; i <= 30; i++) {
            releases.put(new JSONObject(model.toString()).put("id", 100 + i).put("title", String.format("Extra %02d", i)));
            data.getJSONObject("user").getJSONObject("lists").put(String.valueOf(100 + i), "dropped");
        }
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        app = StartedApp.start(true, true);
        controller = Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.screenText().contains(NavDestination.Library.label), "the rail shows");
        assertTrue(screen.clickText(NavDestination.Library.label));
        StartedApp.await(() -> screen.screenText().contains("[Смотрю]"), screen.screenText());
    }

    /** Opens a tab: its chip shows selected ("[label]"); a click the screen has not shown yet is made again. */
    private void showTab(String label) throws InterruptedException {
        for (int i = 0; i < 5 && !screen.screenText().contains("[" + label + "]"); i++) {
            assertTrue(screen.screenText(), screen.clickText(label));
            for (int j = 0; j < 200 && !screen.screenText().contains("[" + label + "]"); j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        assertTrue(screen.screenText(), screen.screenText().contains("[" + label + "]"));
    }

    /** Whether the release's card (its poster) has the focus. */
    private boolean focusedCard(int releaseId) {
        return screen.screenText().matches("(?s).*> \\[image [^\n]*/posters/" + releaseId + "\\.jpg\\].*");
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @After public void tearDown() {
        System.clearProperty("backend.data");
        app.close();
    }

    @Test public void tabsShowTheirListsAndAnEntryOpensItsRelease() throws Exception {
        // The first tab, "watching", is open: release 1 only.
        StartedApp.await(() -> screen.screenText().contains("Lanterns Over the Bay"), screen.screenText());
        assertFalse(screen.screenText(), screen.screenText().contains("Small Kitchen, Big Sky"));
        showTab("Избранное");
        StartedApp.await(() -> screen.screenText().contains("Small Kitchen, Big Sky"), screen.screenText());
        assertFalse(screen.screenText(), screen.screenText().contains("Lanterns Over the Bay"));
        showTab("В планах");
        StartedApp.await(() -> screen.screenText().contains("The Glass Cartographer"), screen.screenText());
        // No "clear" row outside the history.
        assertFalse(screen.screenText().contains("Очистить историю"));

        assertTrue(screen.clickText("The Glass Cartographer"));
        StartedApp.await(() -> new ReleaseId(4).equals(app.container.navigation.getCurrent()), "release 4 opened: " + app.container.navigation.getCurrent());
        // The click is tracked under the library's list (DeferredAction kind 0).
        File queue = new File(app.app.getFilesDir(), "analytics/events.jsonl");
        StartedApp.await(() -> queue.isFile() && read(queue).matches("(?s).*\"eventType\":\"rec_click\"[^\n]*\"section\":\"library\".*"), "the click was not tracked");
        // Back: the tab it was opened from, its entry focused.
        app.container.navigation.back();
        StartedApp.await(() -> focusedCard(4), screen.screenText());
        assertTrue(screen.screenText(), screen.screenText().contains("[В планах]"));
    }

    /** A change of the library reloads the shown list; a tab picked while that reload runs keeps its own list. */
    @Test public void aReloadOfTheListLeftDoesNotReplaceTheTabPicked() throws Exception {
        StartedApp.await(() -> screen.screenText().contains("Lanterns Over the Bay"), screen.screenText());
        app.container.linkChecker.setEntry(5, new unnamed.EntryState(null, true));
        // The change reaches the screen's view model, whose reload of "watching" is now on its way.
        shadowOf(Looper.getMainLooper()).idle();
        showTab("Избранное");
        StartedApp.await(() -> screen.screenText().contains("Small Kitchen, Big Sky"), screen.screenText());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(screen.screenText(), screen.screenText().contains("Lanterns Over the Bay"));
    }

    @Test public void aListOfMoreThanAPageLoadsTheRestAsTheFocusReachesItsLastEntry() throws Exception {
        showTab("Брошено");
        StartedApp.await(() -> screen.screenText().contains("Extra 28"), screen.screenText());
        assertFalse(screen.screenText(), screen.screenText().contains("Extra 29"));
        StartedApp.await(() -> {
            if (screen.screenText().contains("Extra 30")) return true;
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            return false;
        }, screen.screenText());
    }

    @Test public void removingAHistoryEntryMovesTheSelectionAndClearEmptiesIt() throws Exception {
        showTab("История");
        StartedApp.await(() -> screen.screenText().contains("Iron Orchard"), screen.screenText());
        // Last watched first: 1, 3, 2. Removing the first moves the focus to its neighbour.
        assertTrue(screen.screenText(), screen.clickText("Убрать"));
        StartedApp.await(() -> !screen.screenText().contains("Lanterns Over the Bay"), screen.screenText());
        StartedApp.await(() -> focusedCard(3), screen.screenText());
        // Gone on the stand-in: the history loads again without it (once the removal has reached it).
        for (int i = 0; i < 5 && (i == 0 || screen.screenText().contains("Lanterns Over the Bay")); i++) {
            showTab("Смотрю");
            showTab("История");
            StartedApp.await(() -> screen.screenText().contains("Iron Orchard"), screen.screenText());
        }
        assertFalse(screen.screenText(), screen.screenText().contains("Lanterns Over the Bay"));

        // Clear asks first, then empties the history, on the stand-in too.
        assertTrue(screen.clickText("Очистить историю"));
        StartedApp.await(() -> screen.screenText().contains("Очистить историю?"), screen.screenText());
        assertTrue(screen.clickText("Очистить"));
        StartedApp.await(() -> !screen.screenText().contains("Iron Orchard"), screen.screenText());
        showTab("Смотрю");
        StartedApp.await(() -> screen.screenText().contains("Lanterns Over the Bay"), screen.screenText());
        showTab("История");
        for (int i = 0; i < 1000 && !screen.screenText().contains("Здесь пока пусто"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            // A history load seen to hang under a loaded machine is asked for once more.
            if (i == 500) {
                showTab("Смотрю");
                showTab("История");
            }
        }
        assertTrue(screen.screenText(), screen.screenText().contains("Здесь пока пусто"));
        assertEquals(-1, screen.screenText().indexOf("Small Kitchen, Big Sky"));
    }

    @Test public void aFailedRemovalShowsItsNoticeAndKeepsTheEntry() throws Exception {
        showTab("История");
        StartedApp.await(() -> screen.screenText().contains("Iron Orchard"), screen.screenText());
        app.backend.close();
        assertTrue(screen.screenText(), screen.clickText("Убрать"));
        // The short notice (AppContainer.showError) shows over the screen; the entry is put back.
        StartedApp.await(() -> screen.screenText().contains("Не удалось убрать из истории"), screen.screenText());
        assertTrue(screen.screenText(), screen.screenText().contains("Lanterns Over the Bay"));
    }
}
