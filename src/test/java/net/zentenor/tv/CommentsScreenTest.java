package net.zentenor.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;

import net.zentenor.stub.BackendStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.RuFormats;
import unnamed.x;

/**
 * A release's comments screen through the started app and TvActivity, on the stand-in's comments
 * of release 1 in pages of two: its threads in the chosen order, a thread's replies, the next page
 * as the focus reaches the last comment, and a failed page's retry row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsScreenTest {
    // The data's comments of release 1, each with when it was written (from now).
    private static final String FOG = "The fog episode is the best one so far." + at(1764100000L);
    private static final String SLOW = "Slow, but in a good way." + at(1764200000L);
    private static final String WAITING = "Waiting for the winter festival arc." + at(1764300000L);
    private StartedApp started;
    private ActivityController<TvActivity> controller;
    private x screen;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(false, true);
        started.backend.commentPageSize = 2;
        // Opened from the release page's comments button.
        controller = Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/1"))).setup();
        screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.clickText("Комментарии"), screen.screenText());
        awaitText(FOG + "\nОтветы: 2\n" + SLOW);
    }

    @After public void tearDown() {
        controller.pause().stop().destroy();
        started.close();
    }

    private static String at(long createdAt) {
        return " · " + RuFormats.formatRelativeTime(createdAt, null, 2);
    }

    private void awaitText(String text) throws InterruptedException {
        StartedApp.await(() -> screen.screenText().replace("> ", "").contains(text), screen.screenText());
    }

    /** Moves the focus down until the text shows (a failed page's row may show before the focus is seen on the last comment). */
    private void moveDownUntil(String text) throws InterruptedException {
        StartedApp.await(() -> {
            if (screen.screenText().contains(text)) return true;
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            return false;
        }, text);
    }

    @Test public void expandingAThreadLoadsItsRepliesAndTheLastCommentLoadsTheNextPage() throws Exception {
        assertTrue(screen.clickText("Ответы: 2"));
        awaitText(FOG + "\nСкрыть ответы: 2\n↳ Agreed, the lantern scene was lovely." + at(1764150000L) + "\n↳ Same here." + at(1764160000L) + "\n" + SLOW);
        assertFalse(screen.screenText().contains("Waiting for the winter festival arc."));
        moveDownUntil("> Slow, but in a good way.");
        awaitText(SLOW + "\n" + WAITING);
    }

    @Test public void anotherOrderLoadsItsFirstPageAndAFailedPageShowsItsRetryRow() throws Exception {
        assertTrue(screen.clickText("New"));
        awaitText("● New\nOld\n" + WAITING + "\n" + SLOW);

        started.backend.close();
        moveDownUntil("Повторить");
        assertFalse(screen.screenText().contains("The fog episode"));
        BackendStub back = BackendStub.restart(started.backend);
        try {
            assertTrue(screen.clickText("Повторить"));
            awaitText(SLOW + "\n" + FOG + "\nОтветы: 2");
            assertFalse(screen.screenText().contains("Повторить"));
        } finally {
            back.close();
        }
    }

    @Test public void anOrderThatFailsToLoadKeepsTheListAndSaysWhyWithARetry() throws Exception {
        started.backend.close();
        assertTrue(screen.clickText("New"));
        awaitText("● New\nOld\nНе удалось обновить обсуждение");
        awaitText("Повторить\n" + FOG);
        BackendStub back = BackendStub.restart(started.backend);
        try {
            assertTrue(screen.clickText("Повторить"));
            awaitText("● New\nOld\n" + WAITING + "\n" + SLOW);
            assertFalse(screen.screenText().contains("Не удалось обновить обсуждение"));
        } finally {
            back.close();
        }
    }

    @Test public void aFailedOrderChangeKeepsItsRetryAfterTheNotice() throws Exception {
        started.backend.close();
        assertTrue(screen.clickText("New"));
        awaitText("● New\nOld\nНе удалось обновить обсуждение\nПовторить");
        // The notice under the header goes after 4 s; the failure's row stays until a retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(started.container.notice.getValue());
        awaitText("● New\nOld\nНе удалось обновить обсуждение\nПовторить");
    }
}
