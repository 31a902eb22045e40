package net.zentenor.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.media3.exoplayer.ExoPlayer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.MediaSessionUpdater;
import unnamed.x;

/** The room screen a room link opens, on the started app and the backend stand-in, in a room another user hosts. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest {

    /** Joined by its code, the room's play / seek / pause from the host move the local player; chat goes both ways. */
    @Test public void joinedByCodeFollowsTheHostAndChats() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            JSONObject room = started.backend.createRoom("77", "Host", 1, "host");
            String roomId = room.getString("id");
            ActivityController<TvActivity> controller = open("zentenor://room/" + room.getString("code"));
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Lanterns Over the Bay · серия 1") && screen.screenText().contains("На паузе у ведущего · Host · 0:00"), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("Управляет ведущий · Host, ") && !player.getPlayWhenReady());

            started.backend.roomCommand("77", "room.play", new JSONObject().put("roomId", roomId).put("version", 1).put("positionSeconds", 300.0));
            run(() -> player.getPlayWhenReady() && player.getCurrentPosition() >= 300_000L, screen);
            started.backend.roomCommand("77", "room.pause", new JSONObject().put("roomId", roomId).put("version", 2).put("positionSeconds", 600.0));
            run(() -> !player.getPlayWhenReady() && Math.abs(player.getCurrentPosition() - 600_000L) < 2000L && screen.screenText().contains("На паузе у ведущего · Host · 10:0"), screen);

            type(controller, "hello room");
            press(controller, KeyEvent.KEYCODE_ENTER);
            run(() -> screen.screenText().contains(": hello room") && screen.screenText().contains("Сообщение: ▏"), screen);
            assertTrue(started.backend.roomChat(roomId).get(0).getString("body").equals("hello room"));
            started.backend.roomCommand("77", "room.chat", new JSONObject().put("roomId", roomId).put("body", "hi from the host"));
            run(() -> screen.screenText().contains("Host: hi from the host"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A reaction picked goes to the stand-in on the newest line, or on the line clicked, and the same again takes it back; another participant's floats on the screen, then goes. */
    @Test public void reactionsGoOutAndFloat() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            JSONObject room = started.backend.createRoom("77", "Host", 1, "host");
            String roomId = room.getString("id");
            ActivityController<TvActivity> controller = open("zentenor://room/" + room.getString("code"));
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Управляет ведущий · Host, "), screen);
            started.backend.roomCommand("77", "room.chat", new JSONObject().put("roomId", roomId).put("body", "look at this"));
            run(() -> screen.screenText().contains("Host: look at this"), screen);

            String fire = "\ud83d\udd25";
            assertTrue(screen.clickText(fire));
            run(() -> started.backend.roomChat(roomId).get(0).optJSONArray("reactions").toString().contains("{\"emoji\":\"" + fire + "\",\"userIds\":[\""), screen);
            run(() -> screen.screenText().contains("Host: look at this [" + fire + " 1]") && count(screen.screenText(), fire) == 2, screen);

            String laugh = "\ud83d\ude02";
            started.backend.roomCommand("77", "room.react", new JSONObject().put("roomId", roomId)
                    .put("messageId", started.backend.roomChat(roomId).get(0).getString("id")).put("emoji", laugh));
            run(() -> count(screen.screenText(), laugh) == 3 && screen.screenText().contains("[" + fire + " 1] " + laugh + " 1"), screen);
            run(() -> count(screen.screenText(), laugh) == 2, screen);

            // A click on an older line picks it: the next reaction goes to it, not to the newest.
            started.backend.roomCommand("77", "room.chat", new JSONObject().put("roomId", roomId).put("body", "and this"));
            run(() -> screen.screenText().contains("Host: and this"), screen);
            assertTrue(screen.clickText("Host: look at this [" + fire + " 1] " + laugh + " 1"));
            run(() -> screen.screenText().contains("▶ Host: look at this"), screen);
            assertTrue(screen.clickText(laugh));
            run(() -> screen.screenText().contains("\nHost: look at this [" + laugh + " 2]\n") && screen.screenText().contains("\nHost: and this\n"), screen);
            // The user's own emoji again on that line takes the reaction back (sent as a null emoji).
            assertTrue(screen.clickText("Host: look at this [" + laugh + " 2]"));
            run(() -> screen.screenText().contains("▶ Host: look at this"), screen);
            assertTrue(screen.clickText(laugh));
            run(() -> screen.screenText().contains("\nHost: look at this " + laugh + " 1\n")
                    && started.backend.roomChat(roomId).get(0).optJSONArray("reactions").toString().equals("[{\"emoji\":\"" + laugh + "\",\"userIds\":[\"77\"]}]"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Signed in on the Profile tab, in a room the user created the D-pad plays, pauses and seeks the
     * room and a chat line goes out; back (then Выйти) leaves it; in another's room a seek is refused.
     */
    @Test public void theHostControlsTheRoomAGuestIsRefused() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        try {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            x screen = screen(controller);
            assertTrue(screen.clickText("profile"));
            run(() -> screen.screenText().contains("[QR "), screen);
            java.util.regex.Matcher signIn = java.util.regex.Pattern.compile("\n(\\d{6})\n").matcher(screen.screenText());
            assertTrue(signIn.find() && started.backend.confirmDeviceCode(signIn.group(1)));
            run(() -> screen.screenText().contains("Завершить: Tablet"), screen);
            assertTrue(screen.clickText("Завершить: Tablet"));
            run(() -> screen.screenText().contains("Выйти"), screen);
            started.container.navigation.backStack.add(new unnamed.RoomsRequest(1));
            run(() -> screen.screenText().contains("Создать комнату"), screen);
            assertTrue(screen.clickText("Создать комнату"));
            // The local player stays at the paused room's 0:00: the profile's auto-skip of the opening does not move it.
            run(() -> screen.screenText().contains("Управляет ведущий") && screen.screenText().contains("Вы ведёте · на паузе · 0:00 / 23:40"), screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            run(() -> screen.screenText().contains("Вы ведёте · на паузе · 0:00 / 23:40"), screen);
            String shown = screen.screenText();
            String code = shown.substring(shown.indexOf("Совместный просмотр · ") + "Совместный просмотр · ".length()).substring(0, 8);

            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> !state(started, code).optBoolean("isPaused") && screen.screenText().contains("Вы ведёте · синхронно · "), screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> state(started, code).optBoolean("isPaused") && screen.screenText().contains("Вы ведёте · на паузе · "), screen);
            double paused = state(started, code).optDouble("positionSeconds");
            press(controller, KeyEvent.KEYCODE_DPAD_RIGHT);
            run(() -> state(started, code).optDouble("positionSeconds") >= paused + 9.0 && screen.screenText().contains("Вы ведёте · на паузе · 0:1"), screen);
            type(controller, "hello room");
            press(controller, KeyEvent.KEYCODE_ENTER);
            run(() -> screen.screenText().contains("Test Viewer: hello room"), screen);
            // The room's voiceover goes to one with a next episode (the profile's preferred one has the first only)
            // and the room player follows it; then the host switches the episode: the room moves to it and the local player loads it.
            started.backend.roomCommand("7", "room.changeEpisode", new JSONObject().put("roomId", started.backend.roomByCode(code).getString("id"))
                    .put("version", state(started, code).getLong("version")).put("episodePosition", 1).put("voiceoverId", 1));
            run(() -> state(started, code).optInt("voiceoverId") == 1 && screen.screenText().contains("Вы ведёте · на паузе · 0:00 / 23:40"), screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(screen.clickText("Следующая серия"));
            run(() -> state(started, code).optInt("episodePosition") == 2 && screen.screenText().contains("· серия 2")
                    && screen.screenText().contains(" / 23:35"), screen);
            press(controller, KeyEvent.KEYCODE_BACK);
            run(() -> screen.screenText().contains("Вы здесь один — комната закроется."), screen);
            assertTrue(screen.clickText("Выйти"));
            run(() -> screen.screenText().contains("Создать комнату") && started.backend.roomByCode(code).optJSONArray("members").length() == 0, screen);

            JSONObject other = started.backend.createRoom("77", "Host", 1, "host");
            started.container.navigation.backStack.add(new unnamed.RoomCode(other.getString("code")));
            run(() -> screen.screenText().contains("Управляет ведущий · Host, "), screen);
            press(controller, KeyEvent.KEYCODE_DPAD_RIGHT);
            run(() -> screen.screenText().contains("Воспроизведением управляет ведущий"), screen);
            assertTrue(state(started, other.getString("code")).getLong("version") == other.getJSONObject("state").getLong("version"));
            run(() -> !screen.screenText().contains("Воспроизведением управляет ведущий"), screen);
            assertTrue(screen.clickText("Следующая серия"));
            run(() -> screen.screenText().contains("Серию переключает ведущий"), screen);
            // The host moves the room to an episode the profile's voiceover lacks: the room player says so.
            started.backend.roomCommand("77", "room.changeEpisode", new JSONObject().put("roomId", other.getString("id"))
                    .put("version", state(started, other.getString("code")).getLong("version")).put("episodePosition", 2));
            run(() -> screen.screenText().contains("В этой озвучке нет 2-й серии"), screen);
            // A command the room refuses shows its reason for a while (here a reaction after the room dropped the user).
            started.backend.roomCommand("77", "room.chat", new JSONObject().put("roomId", other.getString("id")).put("body", "hi"));
            run(() -> screen.screenText().contains("Host: hi"), screen);
            started.backend.roomCommand("7", "room.leave", new JSONObject().put("roomId", other.getString("id")));
            assertTrue(screen.clickText("\ud83d\udd25"));
            run(() -> screen.screenText().contains("not a member"), screen);
            run(() -> !screen.screenText().contains("not a member"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Back in a room first asks, saying who goes on; staying keeps the room. The stand-in kicking the
     * user, or closing the room, puts the reason in place of the room; back then leaves at once.
     */
    @Test public void backAsksFirstAndAClosedRoomSaysWhy() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            JSONObject room = started.backend.createRoom("77", "Host", 1, "host");
            String code = room.getString("code");
            ActivityController<TvActivity> controller = open("zentenor://room/" + code);
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Управляет ведущий · Host, "), screen);
            press(controller, KeyEvent.KEYCODE_BACK);
            run(() -> screen.screenText().contains("Выйти из комнаты?\nОстальные продолжат смотреть. Вернуться можно по коду или приглашению."), screen);
            assertTrue(screen.clickText("Отмена"));
            run(() -> !screen.screenText().contains("Выйти из комнаты?") && screen.screenText().contains("> Сообщение: "), screen);
            assertTrue(started.container.navigation.getCurrent() instanceof unnamed.RoomCode && started.backend.roomMembers(room.getString("id")) == 2);

            started.backend.serverFrame("room.member", new JSONObject().put("roomId", room.getString("id")).put("action", "kicked").put("userId", String.valueOf(started.backend.userId())));
            run(() -> screen.screenText().contains(code + "\nВас исключили из комнаты") && !screen.screenText().contains("Сообщение"), screen);
            assertTrue(started.backend.roomMembers(room.getString("id")) == 1);
            press(controller, KeyEvent.KEYCODE_BACK);
            run(() -> !(started.container.navigation.getCurrent() instanceof unnamed.RoomCode), screen);

            // The user's own room, played: closed, its player pauses.
            String other = started.backend.createRoom(String.valueOf(started.backend.userId()), "Me", 1, "host").getString("code");
            started.container.navigation.backStack.add(new unnamed.RoomCode(other));
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Вы ведёте · на паузе · 0:00 / 23:40"), screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(player::isPlaying, screen);
            started.backend.serverFrame("room.closed", new JSONObject().put("roomId", started.backend.roomByCode(other).getString("id")).put("reason", "idle"));
            run(() -> screen.screenText().contains(other + "\nКомната закрылась — в ней долго ничего не происходило") && !screen.screenText().contains("Сообщение") && !player.getPlayWhenReady(), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** In the user's own room the room's voiceover, then its episode, are picked on the screen: the room moves to them and the local player follows. */
    @Test public void theHostPicksTheVoiceoverAndTheEpisode() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            String code = started.backend.createRoom(String.valueOf(started.backend.userId()), "Me", 1, "host").getString("code");
            ActivityController<TvActivity> controller = open("zentenor://room/" + code);
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Озвучка: Harbor Voices") && player.getDuration() == 1_420_000L, screen);
            assertTrue(screen.clickText("Озвучка: Harbor Voices"));
            run(() -> screen.screenText().contains("> ● Harbor Voices"), screen);
            assertTrue(screen.clickText("North Dub"));
            run(() -> state(started, code).optInt("voiceoverId") == 1 && screen.screenText().contains("Озвучка: North Dub"), screen);
            assertTrue(screen.clickText("Серии"));
            run(() -> screen.screenText().contains("> ● Серия 1\nСерия 2\nСерия 3"), screen);
            assertTrue(screen.clickText("Серия 2"));
            run(() -> state(started, code).optInt("episodePosition") == 2 && player.getDuration() == 1_415_000L, screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    private static JSONObject state(StartedApp started, String code) {
        return started.backend.roomByCode(code).optJSONObject("state");
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /**
     * The rooms screen lists the active rooms; a code entered on the keypad opens its room, the
     * keypad's backspace clears it; create opens a new room under its code.
     */
    @Test public void roomsScreenJoinsByKeypadCodeAndCreates() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            JSONObject room = started.backend.createRoom("77", "Host", 1, "host").put("visibility", "public");
            String code = room.getString("code");
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            x screen = screen(controller);
            started.container.navigation.backStack.add(new unnamed.RoomsRequest(1));
            run(() -> screen.screenText().contains("Lanterns Over the Bay\nКод " + code + " · 1\u00a0в\u00a0комнате · ведёт Host"), screen);

            // The code by the on-screen keypad: the D-pad moves along the keys, the centre presses one.
            String keys = "ABCDEFGHJKMNPQRSTVWXYZ23456789";
            int at = 0;
            for (char c : code.toCharArray()) {
                for (; at < keys.indexOf(c); at++) press(controller, KeyEvent.KEYCODE_DPAD_RIGHT);
                for (; at > keys.indexOf(c); at--) press(controller, KeyEvent.KEYCODE_DPAD_LEFT);
                press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            }
            run(() -> screen.screenText().contains(String.join("\n", code.split(""))) && screen.screenText().contains("> Войти"), screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("Совместный просмотр · " + code) && screen.screenText().contains("Host, "), screen);
            assertTrue(started.backend.roomMembers(room.getString("id")) == 2);
            started.container.navigation.back();
            // The code stays with the screen's view model; the keypad's backspace clears it.
            run(() -> screen.screenText().contains("Создать комнату"), screen);
            for (int i = 0; i < 8; i++) assertTrue(screen.clickText("\ue14a"));
            run(() -> screen.screenText().contains(String.join("\n", java.util.Collections.nCopies(8, "\u2013"))), screen);
            assertTrue(screen.clickText("Создать комнату"));
            run(() -> screen.screenText().contains("Управляет ведущий"), screen);
            String shown = screen.screenText();
            String created = shown.substring(shown.indexOf("Совместный просмотр · ") + "Совместный просмотр · ".length()).substring(0, 8);
            assertTrue(shown, !created.equals(code) && created.matches("[ABCDEFGHJKMNPQRSTVWXYZ2-9]{8}"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A code no room has says so. */
    @Test public void anUnknownCodeSaysSo() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open("zentenor://room/ZZZZZZ");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Комната не найдена"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** The rooms list: the user's own private room first, without the user named as its host; then the public rooms. */
    @Test public void theOwnRoomsComeBeforeThePublicOnes() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            String open = started.backend.createRoom("77", "Host", 1, "host").put("visibility", "public").getString("code");
            String own = started.backend.createRoom(String.valueOf(started.backend.userId()), "Me", 1, "host").getString("code");
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            x screen = screen(controller);
            started.container.navigation.backStack.add(new unnamed.RoomsRequest(1));
            String ownLine = "Код " + own + " · 1\u00a0в\u00a0комнате";
            run(() -> screen.screenText().contains(ownLine) && screen.screenText().contains("Код " + open + " · 1\u00a0в\u00a0комнате · ведёт Host"), screen);
            String shown = screen.screenText();
            assertTrue(shown, shown.indexOf(ownLine) < shown.indexOf("Код " + open) && !shown.contains(ownLine + " · ведёт"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** Signed out, a room's link says that a sign-in is needed, not that the room is missing. */
    @Test public void signedOutARoomLinkAsksToSignIn() throws Exception {
        StartedApp started = StartedApp.start(false, true);
        try {
            JSONObject room = started.backend.createRoom("77", "Host", 1, "host");
            ActivityController<TvActivity> controller = open("zentenor://room/" + room.getString("code"));
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Войдите в аккаунт, чтобы смотреть вместе"), screen);
            assertTrue(screen.screenText(), !screen.screenText().contains("Комната не найдена"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    private static ActivityController<TvActivity> open(String link) {
        return Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    }

    private static x screen(ActivityController<TvActivity> controller) {
        return (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void type(ActivityController<TvActivity> controller, String text) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            controller.get().dispatchKeyEvent(event);
        }
    }

    private static void press(ActivityController<TvActivity> controller, int code) {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Runs the main looper 100 ms at a time (the player's clock with it) until done, up to 30 s of its time. */
    private static void run(BooleanSupplier done, x screen) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(screen.screenText(), done.getAsBoolean());
    }
}
