package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

import unnamed.x;

/**
 * The Catalog tab through the started app and TvActivity, on the stand-in's data with 30 more
 * releases (Comedy, least popular, so the list takes two pages of 28) and a genre nothing has.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {
    private StartedApp started;
    private ActivityController<TvActivity> controller;
    private x screen;

    @Before public void setUp() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(BackendStub.DATA_FILE).toPath()), StandardCharsets.UTF_8));
        JSONArray releases = data.getJSONArray("releases");
        JSONObject model = releases.getJSONObject(0);
        for (int i = 1; i <= 30; i++) {
            JSONObject extra = new JSONObject(model.toString());
            extra.put("id", 100 + i).put("title", String.format("Extra %02d", i)).put("popularity", 0).put("genres", new JSONArray().put(2));
            releases.put(extra);
        }
        data.getJSONArray("genres").put(new JSONObject().put("id", 6).put("name", "Horror"));
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        started = StartedApp.start(false, true);
        controller = Robolectric.buildActivity(TvActivity.class).setup();
        screen = (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.clickText("catalog"), "no catalog tab");
    }

    @After public void tearDown() {
        System.clearProperty("backend.data");
        // The panel's view model goes with the activity, so nothing of it runs into the next test.
        controller.pause().stop().destroy();
        started.close();
    }

    /** The cards' titles: the lines after the filter row (its `Сбросить`, else its last trigger), focus marks dropped. */
    private List<String> cards() {
        List<String> lines = new ArrayList<>(Arrays.asList(screen.screenText().replace("> ", "").split("\n")));
        int horror = lines.contains("Сбросить") ? lines.indexOf("Сбросить") : lines.indexOf("Озвучка");
        List<String> titles = new ArrayList<>();
        // A card's poster, star glyph and grade lines left out.
        for (String line : lines.subList(horror + 1, lines.size())) {
            if (!line.startsWith("[image ") && !line.matches("\\d+(\\.\\d+)?") && !line.codePoints().allMatch(c -> Character.getType(c) == Character.PRIVATE_USE)) titles.add(line);
        }
        return titles;
    }

    private void awaitCards(int count) throws InterruptedException {
        StartedApp.await(() -> cards().size() == count, "cards: " + cards());
    }

    private void pressDown() {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the card with this title has the focus (its poster, above the title). */
    private boolean focused(String card) {
        return screen.screenText().matches("(?s).*> [^\n]*\n" + java.util.regex.Pattern.quote(card) + "(\n.*)?");
    }

    private void moveDownTo(String card) {
        for (int i = 0; i < 100 && !focused(card); i++) {
            pressDown();
        }
        assertTrue(screen.screenText(), focused(card));
    }

    @Test public void listPagesAsTheFocusMovesDownAndSortsAndFiltersThroughItsChips() throws Exception {
        awaitCards(28);
        assertEquals(Arrays.asList("The Glass Cartographer", "Iron Orchard", "Lanterns Over the Bay", "Small Kitchen, Big Sky", "Midnight Relay"), cards().subList(0, 5));
        // Moving down to the last card loads the next page; after the last page moving on loads nothing.
        moveDownTo("Extra 23");
        awaitCards(35);
        moveDownTo("Extra 30");
        pressDown();
        assertEquals(35, cards().size());
        // The last card (its poster) keeps the focus.
        assertTrue(screen.screenText(), screen.screenText().replace("> ", "").endsWith("Extra 30") && screen.screenText().contains("> [image ") && focused("Extra 30"));

        assertTrue(screen.clickText("title"));
        awaitCards(28);
        List<String> sorted = new ArrayList<>(cards());
        sorted.sort(null);
        assertEquals(sorted, cards());
        assertEquals("Extra 01", cards().get(0));
        // The sort chips (SegmentChipContent kind 0) mark the order picked.
        assertTrue(screen.screenText(), screen.screenText().contains("● title"));

        pickGenre("Жанры", "Drama");
        awaitCards(2);
        assertEquals(Arrays.asList("Lanterns Over the Bay", "The Glass Cartographer"), cards());
        // The filter row's genre trigger names the one genre picked (FilterSectionContent kind 1).
        assertTrue(screen.screenText(), screen.screenText().replace("> ", "").contains("Тип\nСтатус\nГод\n● Drama\nОзвучка\nСбросить"));
        // Its trigger opens the checklist again: any genre.
        click("● Drama");
        pick("Любые жанры");
        close("Применить");
        awaitCards(28);
        assertEquals(sorted, cards());
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test public void aCardOpensItsReleaseWithItsClickTracked() throws Exception {
        awaitCards(28);
        // The card's title, under its poster: the poster's click (ComposeItemContent kind 0).
        assertTrue(screen.clickText("Iron Orchard"));
        StartedApp.await(() -> new unnamed.ReleaseId(2).equals(started.container.navigation.getCurrent()), "release 2 opened: " + started.container.navigation.getCurrent());
        File queue = new File(started.app.getFilesDir(), "analytics/events.jsonl");
        StartedApp.await(() -> queue.isFile() && read(queue).matches("(?s).*\"eventType\":\"rec_click\"[^\n]*\"section\":\"catalog\".*"), "the click was not tracked");
    }

    @Test public void aFilterWithNoMatchIsEmptyAndRetryReloadsOnceTheStandInIsBack() throws Exception {
        awaitCards(28);
        pickGenre("Жанры", "Horror");
        StartedApp.await(() -> screen.screenText().contains("Ничего не нашлось"), screen.screenText());

        started.backend.close();
        click("Сбросить");
        StartedApp.await(() -> screen.screenText().contains("Повторить"), screen.screenText());
        assertFalse(screen.screenText().contains("Extra 01"));
        BackendStub back = BackendStub.restart(started.backend);
        try {
            assertTrue(screen.clickText("Повторить"));
            awaitCards(28);
        } finally {
            back.close();
        }
    }

    @Test public void aFailedLaterPageShowsItsErrorRowAndRetryLoadsIt() throws Exception {
        awaitCards(28);
        started.backend.close();
        moveDownTo("Extra 23");
        StartedApp.await(() -> screen.screenText().contains("Не удалось загрузить ещё"), screen.screenText());
        assertTrue(screen.screenText(), screen.screenText().replace("> ", "").contains("Extra 23\nНе удалось загрузить ещё"));
        BackendStub back = BackendStub.restart(started.backend);
        try {
            assertTrue(screen.clickText("Повторить"));
            StartedApp.await(() -> screen.screenText().contains("Extra 30") && !screen.screenText().contains("Не удалось загрузить ещё"), screen.screenText());
        } finally {
            back.close();
        }
    }

    @Test public void backClosesTheFilterScreenAsCancelDoes() throws Exception {
        awaitCards(28);
        click("Тип");
        pick("Фильм");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartedApp.await(() -> !screen.screenText().contains("Применить") && screen.screenText().contains("> Тип"), screen.screenText());
        assertEquals(unnamed.ScreenRoute.Catalog, started.container.navigation.getCurrent());
        assertEquals(28, cards().size());
    }

    /** Clicks the text once (a checklist's row toggles), waiting until it shows. */
    private void click(String text) throws InterruptedException {
        boolean[] clicked = {false};
        StartedApp.await(() -> clicked[0] || (clicked[0] = screen.clickText(text)), screen.screenText());
    }

    /** Confirms or cancels the filter screen and waits for it to close. */
    private void close(String text) throws InterruptedException {
        click(text);
        StartedApp.await(() -> !screen.screenText().contains("Применить"), screen.screenText());
    }

    /** Opens the filter screen by a trigger, checks the genre's row (its name, with its count if it has titles) and confirms. */
    private void pickGenre(String trigger, String genre) throws InterruptedException {
        click(trigger);
        StartedApp.await(() -> screen.screenText().contains("Применить"), screen.screenText());
        String[] row = {null};
        StartedApp.await(() -> {
            for (String line : screen.screenText().replace("> ", "").split("\n")) {
                if (line.equals(genre) || line.startsWith(genre + " · ")) row[0] = line;
            }
            return row[0] != null;
        }, screen.screenText());
        pick(row[0]);
        close("Применить");
    }

    /** Picks a choice on the filter screen and waits for it to show chosen. */
    private void pick(String text) throws InterruptedException {
        click(text);
        StartedApp.await(() -> screen.screenText().contains("● " + text), screen.screenText());
    }

    @Test public void eachFilterNarrowsTheListAndResetRestoresIt() throws Exception {
        awaitCards(28);
        // A row's trigger opens the filter screen at its row: a kind, confirmed; the trigger names it.
        click("Тип");
        StartedApp.await(() -> screen.screenText().contains("Применить") && screen.screenText().contains("> ● Любой"), screen.screenText());
        pick("Фильм");
        close("Применить");
        awaitCards(1);
        assertEquals(Arrays.asList("The Glass Cartographer"), cards());
        StartedApp.await(() -> screen.screenText().contains("> ● Фильм"), screen.screenText());

        click("Статус");
        StartedApp.await(() -> screen.screenText().contains("Применить"), screen.screenText());
        pick("Вышел");
        pick("2023");
        close("Применить");
        StartedApp.await(() -> screen.screenText().contains("> ● Вышел"), screen.screenText());
        assertTrue(screen.screenText(), screen.screenText().replace("> ", "").contains("● Фильм\n● Вышел\n● 2023\nЖанры\nОзвучка\nСбросить"));
        // `Сбросить` clears them all, the focus on the first trigger.
        click("Сбросить");
        awaitCards(28);
        StartedApp.await(() -> screen.screenText().contains("> Тип"), screen.screenText());
        assertFalse(screen.screenText(), screen.screenText().contains("Сбросить"));

        // A voiceover and the genre checklist with its counts, the checked genre excluded; cancel leaves the filter as it was.
        click("Озвучка");
        StartedApp.await(() -> screen.screenText().contains("Применить") && screen.screenText().contains("> ● Любая"), screen.screenText());
        pick("Harbor Voices");
        pick("Comedy · 32\u00a0тайтла");
        pick("Без выбранных жанров");
        StartedApp.await(() -> screen.screenText().contains("● Comedy · 32\u00a0тайтла") && screen.screenText().contains("● Без выбранных жанров"), screen.screenText());
        // `Любые жанры` clears the checklist.
        pick("Любые жанры");
        assertFalse(screen.screenText(), screen.screenText().contains("● Comedy"));
        close("Отмена");
        awaitCards(28);
        StartedApp.await(() -> screen.screenText().contains("> Озвучка"), screen.screenText());
        click("Озвучка");
        StartedApp.await(() -> screen.screenText().contains("Применить"), screen.screenText());
        pick("Harbor Voices");
        pick("Comedy · 32\u00a0тайтла");
        pick("Без выбранных жанров");
        close("Применить");
        awaitCards(1);
        assertEquals(Arrays.asList("Lanterns Over the Bay"), cards());
        assertTrue(screen.screenText(), screen.screenText().replace("> ", "").contains("Тип\nСтатус\nГод\n● Без: Comedy\n● Harbor Voices\nСбросить"));
        click("Сбросить");
        awaitCards(28);
    }
}
