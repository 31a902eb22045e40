package net.zentenor.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.stub.TvProviderStub;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppContainer;
import unnamed.x;

/**
 * The README's start command: runs the app in Robolectric, its host here. It starts the backend
 * stand-in, points the app at it (serverOverride), starts TvActivity with the link given as the
 * first argument (or as the launcher icon does), prints the screen, then reads commands from
 * standard input: key KEYCODE, click TEXT, type TEXT, link URI, comments RELEASE_ID, rooms [RELEASE_ID], room USER_ID|server TYPE [JSON], back, stop, restart, quit.
 * Not a test: its name keeps it out of Surefire's run.
 */
public final class StartApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The session runs in Robolectric's class loader, so the link goes by a system property.
        System.setProperty("startapp.link", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private ActivityController<TvActivity> controller;
        private AppContainer container;
        private long lastIdle;
        private BackendStub backend;
        private net.zentenor.tv.playback.TvPlaybackService playbackService;

        @Test public void run() throws Exception {
            try (BackendStub backend = BackendStub.start()) {
                this.backend = backend;
                // Robolectric has started the app already: that start is stopped, and the app
                // started again on the stand-in.
                ZenteNorTvApp app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
                CoroutineScopeKt.cancel(app.getContainer().scope, null);
                app.getContainer().settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
                // The host's network has internet, as a TV's has.
                ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
                NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
                // The launcher's TV provider, as the host has it.
                Robolectric.setupContentProvider(TvProviderStub.class, "android.media.tv");
                StartedApp.startProcessLifecycle();
                app.onCreate();
                container = app.getContainer();
                lastIdle = System.currentTimeMillis();
                String link = System.getProperty("startapp.link");
                open(link.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                print();
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                    command(line.trim());
                    print();
                }
                if (controller != null) {
                    controller.pause().stop().destroy();
                }
                CoroutineScopeKt.cancel(container.scope, null);
                if (this.backend != backend) {
                    this.backend.close();
                }
            }
        }

        private void command(String line) {
            String word = line.split(" ", 2)[0];
            String rest = line.substring(word.length()).trim();
            switch (word) {
                case "key":
                    int code = KeyEvent.keyCodeFromString(rest.startsWith("KEYCODE_") ? rest : "KEYCODE_" + rest);
                    if (code == KeyEvent.KEYCODE_UNKNOWN) {
                        System.out.println("unknown key: " + rest);
                    } else {
                        press(code);
                    }
                    break;
                case "click":
                    if (controller == null || !screen().clickText(rest)) {
                        System.out.println("nothing clickable shows: " + rest);
                    }
                    break;
                case "long":
                    // A long click (the centre key held) on the text.
                    if (controller == null || !screen().longClickText(rest)) {
                        System.out.println("nothing long-clickable shows: " + rest);
                    }
                    break;
                case "type":
                    KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(rest.toCharArray());
                    for (int i = 0; controller != null && events != null && i < events.length; i++) {
                        controller.get().dispatchKeyEvent(events[i]);
                    }
                    break;
                case "link":
                    open(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    break;
                case "comments":
                    // A release's comments screen (its TvComments route), as the release page's comments button opens it.
                    container.navigation.backStack.add(new unnamed.TvComments(Integer.parseInt(rest), "release", null));
                    break;
                case "rooms":
                    // The rooms screen (its RoomsRequest route, for the release given, if any).
                    container.navigation.backStack.add(new unnamed.RoomsRequest(rest.isEmpty() ? null : Integer.valueOf(rest)));
                    break;
                case "room":
                    room(rest);
                    break;
                case "back":
                    press(KeyEvent.KEYCODE_BACK);
                    break;
                case "stop":
                    backend.close();
                    break;
                case "restart":
                    try {
                        backend = BackendStub.restart(backend);
                    } catch (java.io.IOException e) {
                        System.out.println("the stand-in did not start again: " + e);
                    }
                    break;
                case "confirm":
                    // Another device (the user's phone) confirms the profile's sign-in code; the app polls it each second.
                    try {
                        if (!backend.confirmDeviceCode(rest)) System.out.println("no such sign-in code: " + rest);
                        Thread.sleep(1500);
                    } catch (org.json.JSONException | InterruptedException e) {
                        System.out.println("not confirmed: " + e);
                    }
                    break;
                case "background":
                case "foreground":
                    // The activity leaves the screen or comes back (the process lifecycle follows 700 ms later).
                    if (controller != null && word.equals("background")) controller.pause().stop();
                    else if (controller != null) controller.start().resume();
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                    break;
                case "wait":
                    // Lets the app run this many seconds (e.g. for the player's controls to hide).
                    long until = System.currentTimeMillis() + (long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000);
                    while (System.currentTimeMillis() < until) {
                        settle();
                    }
                    break;
                case "session":
                    session(rest);
                    break;
                case "events":
                    events();
                    break;
                case "pref":
                    // A preference no screen sets (e.g. episodes_skip_fillers): `pref KEY VALUE`, VALUE of the type
                    // the setting's own reader (AppSettings.flowListeners) reads, else refused; a key AppSettings
                    // does not read takes true|false|TEXT.
                    String[] pref = rest.split(" ", 2);
                    if (pref.length < 2) break;
                    kotlin.jvm.functions.Function0 reader = (kotlin.jvm.functions.Function0) container.settings.flowListeners.get(pref[0]);
                    Object read = reader != null ? reader.invoke() : pref[1].matches("true|false") ? Boolean.FALSE : null;
                    android.content.SharedPreferences.Editor editor = container.settings.prefs.edit();
                    try {
                        if (read instanceof Integer) editor.putInt(pref[0], Integer.parseInt(pref[1]));
                        else if (read instanceof Float) editor.putFloat(pref[0], Float.parseFloat(pref[1]));
                        else if (read instanceof Boolean) editor.putBoolean(pref[0], kotlin.text.StringsKt.toBooleanStrict(pref[1]));
                        else editor.putString(pref[0], pref[1]);
                        editor.commit();
                    } catch (IllegalArgumentException e) {
                        System.out.println("pref " + pref[0] + " takes values of type " + read.getClass().getSimpleName() + ", not: " + pref[1]);
                    }
                    break;
                default:
                    System.out.println("commands: key KEYCODE, click TEXT, long TEXT, type TEXT, link URI, comments RELEASE_ID, rooms [RELEASE_ID], room USER_ID|server TYPE [JSON], back, stop, restart, confirm CODE, pref KEY VALUE, background, foreground, wait SECONDS, session [play|pause], events, quit");
            }
        }

        /**
         * `room USER_ID TYPE [JSON]`: a room command as another member sends it (the stand-in's roomCommand;
         * `room.join` makes them a member); `room server TYPE [JSON]`: a frame the server sends the room of
         * itself (the stand-in's serverFrame: `room.closed` with its reason, `room.member` `kicked`, a
         * `room.event`, ...). The JSON's roomId is the shown room's unless it gives one; a refusal is printed.
         */
        private void room(String rest) {
            String[] parts = rest.split(" ", 3);
            if (parts.length < 2) {
                System.out.println("room USER_ID|server TYPE [JSON]");
                return;
            }
            try {
                org.json.JSONObject data = new org.json.JSONObject(parts.length > 2 ? parts[2] : "{}");
                Object route = container.navigation.getCurrent();
                org.json.JSONObject shown = route instanceof unnamed.RoomCode ? backend.roomByCode(((unnamed.RoomCode) route).code) : null;
                if (!data.has("roomId") && shown != null) data.put("roomId", shown.getString("id"));
                org.json.JSONObject error = parts[0].equals("server") ? backend.serverFrame(parts[1], data) : backend.roomCommand(parts[0], parts[1], data);
                if (error != null) System.out.println("refused: " + error);
            } catch (org.json.JSONException e) {
                System.out.println("not sent: " + e.getMessage());
            }
        }

        /**
         * The app's queued analytics events are sent as its TvAnalyticsJob sends them (the job started
         * as JobScheduler starts it), then the events the backend stand-in has received are printed.
         */
        private void events() {
            net.zentenor.tv.analytics.TvAnalyticsJob job = Robolectric.buildService(net.zentenor.tv.analytics.TvAnalyticsJob.class).create().get();
            job.onStartJob(new android.app.job.JobParameters(null, null, net.zentenor.tv.analytics.TvAnalyticsJob.JOB_ID, null, null, null, 0, false, false, false, null, null, null));
            for (int i = 0; i < 40 && !shadowOf(job).getIsJobFinished(); i++) {
                settle();
            }
            for (org.json.JSONObject event : backend.events()) {
                System.out.println("event " + event.optString("eventType") + " " + event.optJSONObject("params"));
            }
        }

        /**
         * The app's media session as a media controller reaches it: TvPlaybackService bound as Android
         * binds it for a controller (created, onBind, the session for that controller); play / pause
         * are the controller's commands to the session's player; then the session's player state.
         */
        private void session(String command) {
            if (playbackService == null) {
                playbackService = Robolectric.buildService(net.zentenor.tv.playback.TvPlaybackService.class).create().get();
            }
            playbackService.onBind(new Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE));
            androidx.media3.session.MediaSession session = playbackService.onGetSession(androidx.media3.session.MediaSession.ControllerInfo
                    .createTestOnlyControllerInfo("net.zentenor.startapp", 0, 0, 0, 0, false, android.os.Bundle.EMPTY));
            androidx.media3.common.Player player = session.getPlayer();
            if (command.equals("play")) {
                player.play();
            } else if (command.equals("pause")) {
                player.pause();
            }
            settle();
            androidx.media3.common.MediaMetadata metadata = player.getMediaMetadata();
            String[] states = {"", "idle", "buffering", "ready", "ended"};
            System.out.println("session: " + (player.getPlayWhenReady() ? "playing" : "paused") + " (" + states[player.getPlaybackState()] + ") "
                    + (player.getMediaItemCount() == 0 ? "nothing queued" : metadata.title + " · " + metadata.subtitle + " "
                    + player.getCurrentPosition() / 1000 + " s of " + Math.max(0, player.getDuration() / 1000) + " s"));
        }

        /** As Android: the running (singleTask) activity gets the intent as a new one, else one starts with it. */
        private void open(Intent intent) {
            if (controller != null) {
                controller.newIntent(intent);
            } else {
                controller = Robolectric.buildActivity(TvActivity.class, intent).setup();
            }
        }

        private void press(int code) {
            if (controller == null) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                controller = null;
            }
        }

        private x screen() {
            return (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        }

        /** Runs the main looper, its clock following the real one, while the app's background work answers. */
        private void settle() {
            for (int i = 0; i < 20; i++) {
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastIdle));
                lastIdle = now;
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        private static final Pattern ICON_GLYPH = Pattern.compile("[\\uE000-\\uF8FF]");

        private void print() {
            settle();
            System.out.println("== route: " + container.navigation.getCurrent());
            if (controller == null) {
                System.out.println("(TvActivity finished)");
            } else {
                // Icons are glyphs of the app's icon font (private-use code points): written as their code.
                String text = ICON_GLYPH.matcher(screen().screenText()).replaceAll(m -> String.format("[icon U+%04X]", (int) m.group().charAt(0)));
                System.out.println(text.isEmpty() ? "(no text)" : text);
            }
            System.out.flush();
        }
    }
}
