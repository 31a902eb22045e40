package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ReleaseId;
import unnamed.ReleaseLink;
import unnamed.x;

/** The Home tab's feed through the started app and TvActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePanelTest {
    private StartedApp started;

    @After public void tearDown() {
        if (started != null) started.close();
    }

    private x home(boolean signedIn) throws Exception {
        started = StartedApp.start(signedIn, false);
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
        x screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The last section (collections) shows once the refresh is done.
        StartedApp.await(() -> screen.screenText().contains("Everything"), "home did not load");
        return screen;
    }

    /** The screen's lines after the rail (the rail ends with its last label, profile). */
    private static String feed(x screen) {
        String text = screen.screenText().replace("> ", "");
        return text.substring(text.indexOf("profile\n") + "profile\n".length());
    }

    /** Asserts that each line is in the text, each after the one before it. */
    private static void assertInOrder(String text, String... lines) {
        int at = 0;
        for (String line : lines) {
            int found = text.indexOf("\n" + line + "\n", at - 1);
            assertTrue("'" + line + "' after position " + at + " in:\n" + text, found >= 0);
            at = found + line.length() + 1;
        }
    }

    @Test public void homeShowsTheSectionsInOrderAndItsCardsOpenTheirRoutes() throws Exception {
        x screen = home(true);
        String feed = "\n" + feed(screen) + "\n";
        // The hero (the last watched episode's release), then each section as refreshHome applies them,
        // each card with its poster (or the episode's preview) and title.
        assertInOrder(feed, "Lanterns Over the Bay", "Смотреть", "Мой список", "Подробнее",
                "Продолжить просмотр", "Lanterns Over the Bay", "Эпизод 2", "Small Kitchen, Big Sky", "Эпизод 1", "Iron Orchard", "Эпизод 1",
                "Для вас", "The Glass Cartographer", "Midnight Relay",
                "Новое за неделю", "Small Kitchen, Big Sky",
                "Расписание", "Подборки", "Cozy evenings", "Swords and fruit", "Everything");
        assertTrue(feed, feed.contains("/posters/4.jpg]\n"));

        assertTrue(screen.clickText("The Glass Cartographer"));
        StartedApp.await(() -> new ReleaseId(4).equals(started.container.navigation.getCurrent()) && !screen.screenText().contains("Продолжить просмотр"),
                "the card did not open its release");
        // Meanwhile release 1 leaves the history: back on Home, continue watching is loaded again.
        deleteFromHistory(1);
        started.container.navigation.back();
        StartedApp.await(() -> feed(screen).contains("Продолжить просмотр") && !feed(screen).contains("Эпизод 2"), "continue watching was not reloaded");
        assertInOrder("\n" + feed(screen) + "\n", "Small Kitchen, Big Sky", "Смотреть", "Продолжить просмотр", "Small Kitchen, Big Sky", "Iron Orchard", "Для вас");
        assertTrue(screen.clickText("Смотреть"));
        // The episode of the last watched entry, in its voiceover.
        StartedApp.await(() -> new ReleaseLink(3, 3101, 2).equals(started.container.navigation.getCurrent()), "play did not open the player");
    }

    @Test public void afterASignOutHomeShowsWhatASignedOutStartShows() throws Exception {
        x screen = home(true);
        assertTrue(screen.clickText("profile"));
        StartedApp.await(() -> screen.clickText("Выйти"), "not signed in");
        StartedApp.await(() -> screen.screenText().contains("[QR "), "not signed out");
        assertTrue(screen.clickText("home"));
        // The account's sections give way to their errors; the hero is the week's release.
        StartedApp.await(() -> feed(screen).startsWith("Small Kitchen, Big Sky\n") && feed(screen).contains("Повторить")
                && !feed(screen).contains("Эпизод 2") && !feed(screen).contains("The Glass Cartographer"), "home kept the account's sections");
    }

    private void deleteFromHistory(int releaseId) throws Exception {
        String token = started.backend.issueTokens(started.backend.userId(), 900).getString("accessToken");
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(started.backend.baseUrl() + "/history/" + releaseId).delete().header("Authorization", "Bearer " + token).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test public void aFailingSectionShowsItsErrorTheOthersStillLoadAndASignInReloadsThem() throws Exception {
        // Signed out, continue watching and recommendations are refused; the rest is public.
        x screen = home(false);
        String feed = "\n" + feed(screen) + "\n";
        int continueAt = feed.indexOf("\nПродолжить просмотр\n");
        int forYouAt = feed.indexOf("\nДля вас\n");
        int updatesAt = feed.indexOf("\nНовое за неделю\n");
        assertTrue(feed, 0 <= continueAt && continueAt < forYouAt && forYouAt < updatesAt);
        // Each failed section shows the error view with its retry, and no cards.
        assertTrue(feed, feed.substring(continueAt, forYouAt + 1).contains("\nПовторить\n"));
        assertTrue(feed, feed.substring(forYouAt, updatesAt + 1).contains("\nПовторить\n"));
        assertTrue(feed, !feed.substring(continueAt, updatesAt).contains("[image"));
        assertInOrder(feed.substring(updatesAt), "Новое за неделю", "Small Kitchen, Big Sky", "Расписание",
                "Подборки", "Cozy evenings", "Swords and fruit", "Everything");

        // Signed in on the Profile tab, Home shows the account's sections at once, without their old errors.
        assertTrue(screen.clickText("profile"));
        StartedApp.await(() -> screen.screenText().contains("[QR "), "no sign-in code");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\n(\\d{6})\n").matcher(screen.screenText());
        assertTrue(code.find());
        assertTrue(started.backend.confirmDeviceCode(code.group(1)));
        StartedApp.await(() -> screen.screenText().contains("Завершить: Tablet"), "the sessions at the limit were not listed");
        assertTrue(screen.clickText("Завершить: Tablet"));
        StartedApp.await(() -> screen.screenText().contains("Выйти"), "not signed in");
        assertTrue(screen.clickText("home"));
        StartedApp.await(() -> feed(screen).contains("Эпизод 2") && feed(screen).contains("The Glass Cartographer"), "home kept the signed-out sections");
        assertTrue(feed(screen), !feed(screen).contains("Повторить"));
    }
}
