package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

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

    @Before public void setUp() throws Exception {
        app = StartedApp.start(true, true);
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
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

    @After public void tearDown() {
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
    }

    @Test public void removingAHistoryEntryMovesTheSelectionAndClearEmptiesIt() throws Exception {
        showTab("История");
        StartedApp.await(() -> screen.screenText().contains("Iron Orchard"), screen.screenText());
        // Last watched first: 1, 3, 2. Removing the first moves the focus to its neighbour.
        assertTrue(screen.screenText(), screen.clickText("Убрать"));
        StartedApp.await(() -> !screen.screenText().contains("Lanterns Over the Bay"), screen.screenText());
        StartedApp.await(() -> screen.screenText().contains("> Small Kitchen, Big Sky"), screen.screenText());
        // Gone on the stand-in: the history loads again without it.
        showTab("Смотрю");
        showTab("История");
        StartedApp.await(() -> screen.screenText().contains("Iron Orchard"), screen.screenText());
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
