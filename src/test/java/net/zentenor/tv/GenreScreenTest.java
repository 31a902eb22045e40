/*
 * Drives the genre screen end to end: starts the app signed in, opens TvActivity on a release deep
 * link, waits for that page's genres, clicks one, checks the genre's releases, opens one of them
 * and then goes back twice. Each step is checked against both the navigation's current route and
 * the rendered screen text, because a click takes effect asynchronously. The click helper attaches
 * the screen text to any failure.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GenreRoute;
import unnamed.ReleaseId;
import unnamed.x;

/** A genre opened from the release page (AgeGateScreensKt.AgeGateScreen) through the started app and TvActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GenreScreenTest {
    private StartedApp started;

    @After public void tearDown() {
        if (started != null) started.close();
    }

    /**
     * Asserts the click found its text, then waits for done; if the wait fails, the assertion is
     * thrown again with the screen text at that moment added.
     */
    private void click(x screen, String text, BooleanSupplier done) throws Exception {
        assertTrue(text + " in:\n" + screen.screenText(), screen.clickText(text));
        try {
            StartedApp.await(done, "after a click on " + text);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in:\n" + screen.screenText());
        }
    }

    @Test public void aGenreOfTheReleasePageListsItsReleasesAndOneOpensItsPage() throws Exception {
        started = StartedApp.start(true, false);
        // The activity is built only once the auth store reports a session.
        StartedApp.await(() -> started.container.authStore.isAuthenticated(), "signed in");
        TvActivity activity = Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/1"))).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.screenText().contains("Slice of life"), "the release page's genres");
        // Newlines on both sides match Drama as a whole line, not as part of another line.
        assertTrue(screen.screenText(), screen.screenText().contains("\nDrama\n"));

        // Slice of life: Lanterns Over the Bay and Small Kitchen, Big Sky; no other release.
        click(screen, "Slice of life", () -> new GenreRoute("Slice of life").equals(started.container.navigation.getCurrent())
                && screen.screenText().contains("Small Kitchen, Big Sky"));
        String list = screen.screenText();
        assertTrue(list, list.contains("Lanterns Over the Bay"));
        assertFalse(list, list.contains("Iron Orchard") || list.contains("The Glass Cartographer") || list.contains("Midnight Relay"));

        // Waits for the route and the page's Comedy genre, since the route can change before the
        // page has rendered.
        click(screen, "Small Kitchen, Big Sky", () -> new ReleaseId(3).equals(started.container.navigation.getCurrent())
                && screen.screenText().contains("Comedy"));
        // Each back press leaves one route: release 3 back to the genre list, then the genre list
        // back to release 1.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartedApp.await(() -> new GenreRoute("Slice of life").equals(started.container.navigation.getCurrent())
                && screen.screenText().contains("Lanterns Over the Bay"), "back to the genre's releases");
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartedApp.await(() -> new ReleaseId(1).equals(started.container.navigation.getCurrent()), "back to the release page");
    }
}
