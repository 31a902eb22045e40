/*
 * Robolectric tests of the release page, opened through TvActivity by a VIEW intent with a release
 * link, against a BackendStub. open starts the app with the signed-in and online flags, waits
 * until the auth state matches, builds the activity, takes the first child of the content view as
 * the screen and waits for a given text. Interaction goes through click, star and key, which send
 * clicks and D-pad key pairs and then await a condition. Checks read the screen's text, using
 * assertInOrder for order, and the backend's recorded favourites, ratings, lists, subscriptions
 * and preferred voiceovers.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import net.zentenor.stub.BackendStub;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ReleaseId;
import unnamed.ReleaseLink;
import unnamed.RoomsRequest;
import unnamed.x;

/** The release page (AgeGateScreensKt.AgeGateScreen) through the started app and TvActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseScreenTest {
    /**
     * Set by open or directly by a test; it stays null if a test fails before starting, hence the
     * null check in tearDown.
     */
    private StartedApp started;
    /**
     * The activity under test; key sends its events here.
     */
    private TvActivity activity;

    @After public void tearDown() {
        if (started != null) started.close();
    }

    /**
     * Signed in and offline, the combination most tests use.
     */
    private x open(int releaseId, String shown) throws Exception {
        return open(true, false, releaseId, shown);
    }

    /**
     * The auth wait comes before the activity is built, so the page first renders in the requested
     * signed-in state.
     */
    private x open(boolean signedIn, boolean online, int releaseId, String shown) throws Exception {
        started = StartedApp.start(signedIn, online);
        StartedApp.await(() -> started.container.authStore.isAuthenticated() == signedIn, "signed in: " + signedIn);
        activity = Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/" + releaseId))).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The failure message names the release and the missing text, for example "release 5 did
        // not show Мне есть 18".
        StartedApp.await(() -> screen.screenText().contains(shown), "release " + releaseId + " did not show " + shown);
        return screen;
    }

    /** Asserts that each line is in the screen's text, each after the one before it. */
    private static void assertInOrder(x screen, String... lines) {
        // Each "> " is removed wherever it occurs, and the text is wrapped in newlines so that
        // every line, the first and last included, can be matched whole as "\n" + line + "\n".
        String text = "\n" + screen.screenText().replace("> ", "") + "\n";
        int at = 0;
        for (String line : lines) {
            int found = text.indexOf("\n" + line + "\n", at);
            assertTrue("'" + line + "' after position " + at + " in:\n" + text, found >= 0);
            // The search resumes at the newline that ends the matched line, so the next match can
            // reuse it. With the text "\nA\nB\n", A is found at 0, at becomes 0 + 1 + 1 = 2, and
            // "\nB\n" is then found starting at 2.
            at = found + line.length() + 1;
        }
    }

    private void click(x screen, String text, BooleanSupplier done) throws Exception {
        // Fails at once if clickText reports no node with this text, printing the screen.
        assertTrue(text + " in:\n" + screen.screenText(), screen.clickText(text));
        try {
            StartedApp.await(done, "after a click on " + text);
        } catch (AssertionError e) {
            // Re-thrown with the screen's text appended, so a timeout shows what was on screen.
            throw new AssertionError(e.getMessage() + " in:\n" + screen.screenText());
        }
    }

    @Test public void thePageShowsTheReleaseAndItsButtonsChangeTheServerAndThePage() throws Exception {
        x screen = open(1, "Эпизод 3");
        BackendStub backend = started.backend;
        // The related rows arrive separately from the episodes, so they get their own wait before
        // the order is checked.
        StartedApp.await(() -> screen.screenText().contains("Похожие 1"), "the related releases");
        assertInOrder(screen, "Lanterns Over the Bay", "A harbor town keeps its lanterns lit through one long winter.", "Читать полностью",
                "В избранное", "Оценить тайтл", "Уведомлять о новых сериях",
                // The voiceover the user stopped in is the chosen one (each with its episode count); its episodes, the one to resume marked.
                "Озвучки", "• North Dub · 3", "Harbor Voices · 1", "Эпизоды", "Эпизод 1", "Эпизод 2 ▶", "Эпизод 3",
                // The related releases under their tabs (each with its count), the franchise's shown first.
                "Франшиза 1", "Похожие 1", "The Glass Cartographer");
        // While the franchise tab is selected, items from the similar tab stay hidden.
        assertTrue(!screen.screenText().contains("Small Kitchen, Big Sky"));

        // The full description opens with the focused Закрыть as its last line.
        click(screen, "Читать полностью", () -> screen.screenText().endsWith("Lanterns Over the Bay\nA harbor town keeps its lanterns lit through one long winter.\n> Закрыть"));
        click(screen, "Закрыть", () -> !screen.screenText().contains("Закрыть"));
        click(screen, "В избранное", () -> screen.screenText().contains("Убрать из избранного") && isFavorite(backend, 1));
        click(screen, "Оценить тайтл", () -> screen.screenText().contains("> " + STAR));
        // A star (picked with the arrows) asks to confirm first; so does the removal.
        star(screen, 4, () -> screen.screenText().contains("Поставить оценку 4?"));
        // Picking a star sends nothing: the backend records no rating until Подтвердить.
        assertTrue(backend.ratingOf(1, backend.userId()) == null);
        click(screen, "Подтвердить", () -> screen.screenText().contains("Ваша оценка: 4") && Integer.valueOf(4).equals(backend.ratingOf(1, backend.userId())));
        click(screen, "Ваша оценка: 4", () -> screen.screenText().contains("Убрать оценку"));
        assertInOrder(screen, "Ваша оценка: 4", STAR, STAR, STAR, STAR, STAR, "Выберите стрелками и нажмите OK", "Убрать оценку");
        click(screen, "Убрать оценку", () -> screen.screenText().contains("Убрать оценку?"));
        click(screen, "Убрать", () -> screen.screenText().contains("Оценить тайтл") && backend.ratingOf(1, backend.userId()) == null);
        // The alerts: each voiceover with its episode count; "Включить" follows the one watched.
        click(screen, "Уведомлять о новых сериях", () -> screen.screenText().contains("Включить"));
        assertInOrder(screen, "North Dub · 3 серии", "Harbor Voices · 1 серия", "Включить", "Отмена");
        // Turning alerts on subscribes release 1 to voiceover 1 on the backend.
        click(screen, "Включить", () -> screen.screenText().contains("Уведомления о новых сериях, озвучка: North Dub")
                && Integer.valueOf(1).equals(backend.subscriptions().get(1)));

        // The resume-marked episode must navigate to ReleaseLink(1, 1102, 1).
        click(screen, "Эпизод 2 ▶", () -> new ReleaseLink(1, 1102, 1).equals(started.container.navigation.getCurrent()));
        // Returns from that link to the release page, where the related tabs are still shown.
        started.container.navigation.back();
        click(screen, "Похожие 1", () -> screen.screenText().contains("Small Kitchen, Big Sky") && !screen.screenText().contains("The Glass Cartographer"));
        click(screen, "Франшиза 1", () -> screen.screenText().contains("The Glass Cartographer"));
        click(screen, "The Glass Cartographer", () -> new ReleaseId(4).equals(started.container.navigation.getCurrent()));
    }

    @Test public void aListPickPutsTheReleaseInItOrTakesItOutAndTheAlertsTurnOff() throws Exception {
        x screen = open(1, "Эпизод 3");
        BackendStub backend = started.backend;
        assertInOrder(screen, "В избранное", "Смотрю", "Оценить тайтл");
        // The list button shows the current list name; clicking it opens the picker, whose last
        // list, Брошено, signals that it is open.
        click(screen, "Смотрю", () -> screen.screenText().contains("Брошено"));
        assertInOrder(screen, "В список", "Смотрю", "В планах", "Просмотрено", "Отложено", "Брошено", "Отмена");
        // The pick closes the picker and records "planned" for release 1.
        click(screen, "В планах", () -> !screen.screenText().contains("Брошено") && "planned".equals(backend.listOf(1)));
        assertInOrder(screen, "В избранное", "В планах", "Оценить тайтл");
        click(screen, "В планах", () -> screen.screenText().contains("Убрать из списка"));
        // With no list, the button reverts to В список, directly followed by the rating button.
        click(screen, "Убрать из списка", () -> screen.screenText().contains("В список\nОценить тайтл") && backend.listOf(1) == null);

        click(screen, "Уведомлять о новых сериях", () -> screen.screenText().contains("Harbor Voices · 1 серия"));
        // Not subscribed, so the alerts dialog offers no way to turn them off.
        assertTrue(!screen.screenText().contains("Не уведомлять"));
        // A voiceover of the list is followed at once, and marked so.
        click(screen, "Harbor Voices · 1 серия", () -> screen.screenText().contains("озвучка: Harbor Voices") && Integer.valueOf(2).equals(backend.subscriptions().get(1)));
        click(screen, "Уведомления о новых сериях, озвучка: Harbor Voices", () -> screen.screenText().contains("• Harbor Voices · 1 серия"));
        // Turning alerts off closes the dialog and removes release 1's subscription on the
        // backend.
        click(screen, "Не уведомлять", () -> screen.screenText().contains("Уведомлять о новых сериях")
                && !screen.screenText().contains("Отмена") && !backend.subscriptions().containsKey(1));
    }

    @Test public void theMainButtonResumesAndAVoiceoverPickChangesTheEpisodesAndIsSent() throws Exception {
        // The one test that opens the page online.
        x screen = open(true, true, 1, "Эпизод 3");
        BackendStub backend = started.backend;
        click(screen, "Продолжить · серия 2", () -> new ReleaseLink(1, 1102, 1).equals(started.container.navigation.getCurrent()));
        started.container.navigation.back();
        // Picking a voiceover switches the episodes to its single one and records voiceover 2 as
        // preferred for release 1.
        click(screen, "Harbor Voices · 1", () -> screen.screenText().contains("Эпизод 1 ▶") && !screen.screenText().contains("Эпизод 3")
                && Integer.valueOf(2).equals(backend.preferredVoiceovers().get(1)));
        assertInOrder(screen, "North Dub · 3", "• Harbor Voices · 1", "Эпизоды", "Эпизод 1 ▶");
    }

    @Test public void theChosenVoiceoversSourcesAreARowAndAPickLoadsTheEpisodesOnIt() throws Exception {
        // Opened offline, with the default voiceover North Dub chosen.
        x screen = open(1, "Эпизод 3");
        // Each source with the count of the voiceover's episodes on it.
        assertInOrder(screen, "• North Dub · 3", "Harbor Voices · 1", "liberty · 2", "kodik · 3", "Эпизоды", "Эпизод 1", "Эпизод 2 ▶", "Эпизод 3");
        // The liberty source has two episodes, so Эпизод 3 leaves the list.
        click(screen, "liberty · 2", () -> screen.screenText().contains("• liberty · 2") && screen.screenText().contains("Эпизод 2")
                && !screen.screenText().contains("Эпизод 3"));
        // Another voiceover, its own sources.
        click(screen, "Harbor Voices · 1", () -> screen.screenText().contains("kodik · 1") && !screen.screenText().contains("liberty"));
    }

    @Test public void thePickedSourceReachesAllEpisodesAndThePlayer() throws Exception {
        x screen = open(1, "Эпизод 3");
        click(screen, "liberty · 2", () -> screen.screenText().contains("• liberty · 2") && !screen.screenText().contains("Эпизод 3"));
        click(screen, "Все серии", () -> screen.screenText().contains("Серия 2 · Fog Season"));
        // Back from the all-episodes list; the page comes back with the source row.
        started.container.navigation.back();
        StartedApp.await(() -> screen.screenText().contains("kodik · 3"), "the page did not come back");
        click(screen, "kodik · 3", () -> screen.screenText().contains("• kodik · 3") && screen.screenText().contains("Эпизод 3"));
        // Another source, its own list of all the episodes, and an episode of it plays from that source.
        click(screen, "Все серии", () -> screen.screenText().contains("Серия 3 · Salt and Paper"));
        // The link must carry the picked source as its fourth argument.
        click(screen, "Серия 3 · Salt and Paper", () -> new ReleaseLink(1, 1103, 1, "kodik").equals(started.container.navigation.getCurrent()));
        // Two backs: first out of the player, then out of the all-episodes list.
        started.container.navigation.back();
        started.container.navigation.back();
        StartedApp.await(() -> screen.screenText().contains("• kodik · 3"), "the page did not come back");
        // An episode clicked on the page shows the source it plays from.
        click(screen, "Эпизод 3", () -> screen.screenText().contains("Источник: Kodik"));
    }

    @Test public void afterASignInTheMainButtonPlaysTheEpisodeItNames() throws Exception {
        // Signed out and offline, so the page first shows no resume point.
        x screen = open(false, false, 1, "Эпизод 3");
        click(screen, "profile", () -> screen.screenText().contains("[QR "));
        // The sign-in code is a line of exactly six digits; confirming it on the backend signs the
        // device in.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\n(\\d{6})\n").matcher(screen.screenText());
        assertTrue(code.find() && started.backend.confirmDeviceCode(code.group(1)));
        // The account is at its session limit, so one session (Tablet) has to be ended before the
        // sign-in completes.
        StartedApp.await(() -> screen.screenText().contains("Завершить: Tablet"), "the sessions at the limit were not listed");
        click(screen, "Завершить: Tablet", () -> screen.screenText().contains("Выйти"));
        // Reopens release 1, which now has to show where the signed-in user stopped.
        started.container.navigation.open(1, null);
        StartedApp.await(() -> screen.screenText().contains("Продолжить · серия 2"), "the page did not name where the user stopped");
        click(screen, "Продолжить · серия 2", () -> new ReleaseLink(1, 1102, 1).equals(started.container.navigation.getCurrent()));
    }

    @Test public void allEpisodesWatchTogetherAndTheNotInterestedMarkDoTheirJobs() throws Exception {
        x screen = open(1, "Эпизод 3");
        click(screen, "Все серии", () -> screen.screenText().contains("Серия 3 · Salt and Paper"));
        click(screen, "Серия 3 · Salt and Paper", () -> new ReleaseLink(1, 1103, 1).equals(started.container.navigation.getCurrent()));
        // Two backs: out of the player, then out of the all-episodes list.
        started.container.navigation.back();
        started.container.navigation.back();
        StartedApp.await(() -> screen.screenText().contains("Смотреть вместе"), "the page did not come back");
        // Watch together must navigate to a rooms request for this release's id.
        click(screen, "Смотреть вместе", () -> started.container.navigation.getCurrent() instanceof RoomsRequest
                && Integer.valueOf(1).equals(((RoomsRequest) started.container.navigation.getCurrent()).titleId));
        started.container.navigation.back();
        StartedApp.await(() -> screen.screenText().contains("Продолжить · серия 2"), "the page did not come back");
        // A long click on the main button opens the menu with Не интересно.
        assertTrue(screen.longClickText("Продолжить · серия 2"));
        StartedApp.await(() -> screen.screenText().contains("Не интересно"), "the menu did not open");
        click(screen, "Не интересно", () -> !screen.screenText().contains("Отмена"));
        // Marked so, the release leaves the related rows of another page.
        started.container.navigation.open(3, null);
        StartedApp.await(() -> screen.screenText().contains("Midnight Relay"), "release 3 did not show");
        assertTrue(screen.screenText(), !screen.screenText().contains("Lanterns Over the Bay"));
    }

    @Test public void backClosesADialogWhichTakesTheFocus() throws Exception {
        x screen = open(1, "Эпизод 3");
        click(screen, "Читать полностью", () -> screen.screenText().contains("> Закрыть"));
        // The first back closes the description while the page stays open.
        key(KeyEvent.KEYCODE_BACK);
        StartedApp.await(() -> !screen.screenText().contains("Закрыть"), "back did not close the text");
        click(screen, "Оценить тайтл", () -> screen.screenText().contains("> " + STAR));
        // A pending rating is dropped first, then the dialog closes.
        star(screen, 2, () -> screen.screenText().contains("Поставить оценку 2?"));
        // With a star pending confirmation, back returns to the picking step instead of closing
        // the dialog.
        key(KeyEvent.KEYCODE_BACK);
        StartedApp.await(() -> screen.screenText().contains("Оцените тайтл"), "back did not drop the pending rating");
        key(KeyEvent.KEYCODE_BACK);
        StartedApp.await(() -> !screen.screenText().contains(STAR), "back did not close the rating");
        // Neither back left the page: navigation is still on release 1.
        assertEquals(new ReleaseId(1), started.container.navigation.getCurrent());
    }

    @Test public void signedOutTheFavouriteFailureIsTold() throws Exception {
        x screen = open(false, false, 1, "Эпизод 3");
        // Signed out, the favourite change fails and the page says so.
        click(screen, "В избранное", () -> screen.screenText().contains("Не удалось изменить избранное"));
    }

    /** The rating dialog's star glyph (RatingScreens' icon, each star's own node). */
    private static final String STAR = "\uf09a";

    /** Picks star n of the rating dialog with the arrows from the first star, focused as it opens. */
    private void star(x screen, int n, BooleanSupplier done) throws Exception {
        // The focus starts on the first star, so star n takes n − 1 presses to the right; for n =
        // 4, three rights and then the centre.
        for (int i = 1; i < n; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        try {
            StartedApp.await(done, "after a click on star " + n);
        } catch (AssertionError e) {
            // Re-thrown with the screen's text, as in click.
            throw new AssertionError(e.getMessage() + " in:\n" + screen.screenText());
        }
    }

    private void key(int code) {
        // A down and an up, the full press the activity expects for each key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static boolean isFavorite(BackendStub backend, int releaseId) {
        // Wraps any exception in an AssertionError so the call can be used inside a
        // BooleanSupplier, whose method declares no checked exceptions.
        try {
            return backend.isFavorite(releaseId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test public void anAdultReleaseAsksFirstARegionBlockedOneTellsWhereToWatchAndAnUnknownOneShowsTheError() throws Exception {
        // Release 5 opens behind the age gate, so the wait targets the gate's confirm button.
        x screen = open(5, "Мне есть 18");
        assertInOrder(screen, "Тайтл для взрослых", "Страница откроется, когда вы подтвердите, что вам есть 18 лет.", "Мне есть 18", "Назад");
        assertTrue(!screen.screenText().contains("Midnight Relay"));
        // Confirming replaces the gate with the release page itself.
        click(screen, "Мне есть 18", () -> screen.screenText().contains("Midnight Relay") && screen.screenText().contains("В избранное"));
        // The page keeps no node of the gate it replaced.
        assertTrue(screen.screenText(), !screen.screenText().contains("Назад"));

        // Not available here: the page with the notice, where to watch in the main button's place, no "Все серии".
        started.container.navigation.open(4, null);
        StartedApp.await(() -> screen.screenText().contains("Где посмотреть"), "the region notice did not show");
        assertInOrder(screen, "The Glass Cartographer", "Недоступно для просмотра в вашем регионе", "Где посмотреть", "В избранное");
        // "Смотреть\n" matches only a line ending in Смотреть, so Смотреть вместе does not count
        // and the plain watch button must be absent.
        assertTrue(!screen.screenText().contains("Все серии") && !screen.screenText().contains("Смотреть\n"));
        click(screen, "Где посмотреть", () -> screen.screenText().contains("[QR https://watch.example/glass-cartographer]"));

        // Release 99 loads with an error, shown as the retry view rather than the region notice.
        started.container.navigation.open(99, null);
        StartedApp.await(() -> screen.screenText().contains("Повторить"), "the error view did not show");
        assertTrue(!screen.screenText().contains("Недоступно в вашем регионе"));
    }

    @Test public void aReleaseRefusedInTheRegionShowsTheRegionScreenWithWhereToWatch() throws Exception {
        started = StartedApp.start(true, false);
        // The region is set on the backend before the page is requested, so the very first load of
        // release 4 is refused.
        started.backend.setRegion("kz");
        StartedApp.await(() -> started.container.authStore.isAuthenticated(), "signed in");
        activity = Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/4"))).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.screenText().contains("Где посмотреть"), "the region screen did not show");
        // The region screen, with the backend's reason and a back button, replaces both the page
        // and the error view.
        assertInOrder(screen, "Недоступно в вашем регионе", "release 4 is not shown in region kz", "Где посмотреть", "Назад");
        assertTrue(!screen.screenText().contains("Повторить") && !screen.screenText().contains("The Glass Cartographer"));
        // Where to watch shows a QR code of the release's link.
        click(screen, "Где посмотреть", () -> screen.screenText().contains("[QR https://watch.example/glass-cartographer]"));
    }
}
