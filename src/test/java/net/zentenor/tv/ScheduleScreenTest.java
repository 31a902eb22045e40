package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import net.zentenor.stub.BackendStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.NavDestination;
import unnamed.ReleaseId;
import unnamed.ScheduleUtils;
import unnamed.x;

/**
 * The schedule tab through the started app and TvActivity: the week's date chips, the selected
 * day's releases with their next episode, another day's chip, a release's page; the error view
 * with the stand-in stopped, and its retry once it is back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    private StartedApp started;
    private x screen;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(false, true);
    }

    @After public void tearDown() {
        started.close();
    }

    private void openSchedule() throws InterruptedException {
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.clickText(NavDestination.Schedule.label));
    }

    /** The chip of the date of this weekday within the week from today: its label and release count. */
    private static String chip(DayOfWeek weekday) {
        LocalDate today = LocalDate.now();
        LocalDate date = today.with(TemporalAdjusters.nextOrSame(weekday));
        String head = date.equals(today) ? "Сегодня" : date.equals(today.plusDays(1)) ? "Завтра" : (String) ScheduleUtils.weekdayNames.get(weekday);
        return head + " 1";
    }

    private void awaitText(String shown) throws InterruptedException {
        StartedApp.await(() -> screen.screenText().contains(shown), "not shown: " + shown);
    }

    @Test public void aDayChipShowsThatDaysReleasesAndAReleaseOpensItsPage() throws Exception {
        openSchedule();
        // The stand-in's ongoing releases air on Wednesdays (1, at 21:15) and Saturdays (3, at 18:30);
        // the first of those days from today is selected.
        LocalDate wednesday = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY));
        LocalDate saturday = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        boolean wednesdayFirst = wednesday.isBefore(saturday);
        String first = wednesdayFirst ? "Lanterns Over the Bay\nСерия 4 · в 21:15" : "Small Kitchen, Big Sky\nСерия 3 · в 18:30";
        String other = wednesdayFirst ? "Small Kitchen, Big Sky\nСерия 3 · в 18:30" : "Lanterns Over the Bay\nСерия 4 · в 21:15";
        awaitText(first);
        String text = screen.screenText();
        assertTrue(text, text.contains("> " + chip(wednesdayFirst ? DayOfWeek.WEDNESDAY : DayOfWeek.SATURDAY)));
        assertFalse(text, text.contains(other));

        assertTrue(screen.clickText(chip(wednesdayFirst ? DayOfWeek.SATURDAY : DayOfWeek.WEDNESDAY)));
        awaitText(other);
        assertFalse(screen.screenText().contains(first));

        assertTrue(screen.clickText(other.split("\n")[0]));
        StartedApp.await(() -> started.container.navigation.getCurrent().equals(new ReleaseId(wednesdayFirst ? 3 : 1)), "release page not opened");
    }

    @Test public void withTheStandInStoppedTheErrorShowsAndItsRetryLoads() throws Exception {
        started.backend.close();
        openSchedule();
        awaitText("Повторить");
        assertFalse(screen.screenText().contains("Сегодня"));

        try (BackendStub again = BackendStub.restart(started.backend)) {
            assertTrue(screen.clickText("Повторить"));
            awaitText("Сегодня");
            assertFalse(screen.screenText().contains("Повторить"));
        }
    }
}
