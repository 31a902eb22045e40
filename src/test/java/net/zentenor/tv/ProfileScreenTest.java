/*
 * Drives the profile tab end to end through a started app and a real TvActivity, reading the
 * screen as plain text and checking what each step leaves in local preferences and on the backend.
 * Each test starts the app, builds the activity, opens the profile tab, and then waits on
 * screen-text conditions, because sign-in, settings sync and update checks all settle
 * asynchronously. Fields hold the started app for teardown and the activity for key presses and
 * started-intent checks. The private helpers cover session lists, key events, backend settings and
 * install statuses.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.zentenor.core.update.UpdateInstallReceiver;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.x;

/** The profile tab through the started app and TvActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * Kept so tearDown can close it after every test, including those that start the app
     * themselves rather than through profile().
     */
    private StartedApp started;
    /**
     * Only profile() sets this. Tests that build their own activity leave it null, so key() and
     * shadowOf(activity) must be used only after profile().
     */
    private TvActivity activity;

    @After public void tearDown() {
        // The null check covers a test that failed before StartedApp.start returned.
        if (started != null) started.close();
    }

    /**
     * Starts the app with the given sign-in state and builds the activity through setup(), so its
     * views exist. It takes the content view's first child as the screen and clicks the profile
     * tab; the assert fails the test at once if no such tab text is found.
     */
    private x profile(boolean signedIn) throws Exception {
        started = StartedApp.start(signedIn, false);
        activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        x screen = (x) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.clickText("profile"));
        return screen;
    }

    /**
     * Joins each session's device name with a trailing ';', so an unnamed session leaves an empty
     * segment, e.g. "Android phone;;TV;".
     */
    private static String sessionIds(JSONArray sessions) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sessions.length(); i++) out.append(sessions.getJSONObject(i).getString("device")).append(';');
        return out.toString();
    }

    @Test public void signInByCodeEndsAnOldSessionAtTheLimitThenSignOutShowsANewCode() throws Exception {
        x screen = profile(false);
        // The code arrives asynchronously, so this waits until the screen text contains the QR
        // marker before parsing it.
        StartedApp.await(() -> screen.screenText().contains("[QR "), "no sign-in code");
        // Matches six digits on their own line followed by "[QR <link>]". Group 1 is the code and
        // group 2 the link, which must end in "code=" plus those digits.
        Matcher code = Pattern.compile("\n(\\d{6})\n\\[QR (\\S+)]").matcher(screen.screenText());
        assertTrue(screen.screenText(), code.find());
        assertTrue(code.group(2), code.group(2).endsWith("code=" + code.group(1)));
        // The ternary picks a code that surely differs from the shown one: "000000" unless that is
        // the shown code, then "999999". The backend must refuse it.
        assertFalse(started.backend.confirmDeviceCode("000000".equals(code.group(1)) ? "999999" : "000000"));
        // Another device confirms the code; the account already has its three sessions.
        assertTrue(started.backend.confirmDeviceCode(code.group(1)));
        // Signing in at the account's session limit lists the other sessions to end.
        StartedApp.await(() -> screen.screenText().contains("Завершить: Tablet"), "the sessions at the limit were not listed");
        // A session with no device name is labelled by its platform (DisplayLabels.deviceName).
        assertTrue(screen.screenText(), screen.screenText().contains("Завершить: Браузер"));
        // Ending one session completes the sign-in.
        assertTrue(screen.clickText("Завершить: Tablet"));
        StartedApp.await(() -> screen.screenText().contains("Test Viewer") && screen.screenText().contains("Выйти"), "not signed in");
        // The focus, on the session ended, goes to the first setting.
        StartedApp.await(() -> screen.screenText().contains("> Размер интерфейса"), screen.screenText());
        // After Tablet is ended, the unnamed session stays as an empty segment, and the TV entry
        // is added by this sign-in.
        assertEquals("Android phone;;TV;", sessionIds(started.backend.sessions()));
        assertTrue(started.container.authStore.isAuthenticated());

        assertTrue(screen.clickText("Выйти"));
        // The new code must differ from the old one, so a stale code on screen cannot pass.
        StartedApp.await(() -> screen.screenText().contains("[QR ") && !screen.screenText().contains(code.group(1)), "no new code after sign-out");
        // Sign-out removes exactly the TV entry the sign-in added.
        assertEquals("Android phone;;", sessionIds(started.backend.sessions()));
        assertFalse(started.container.apiClient.isLoggedIn());
    }

    @Test public void anInAppSignInAuthenticatesTheSocketAndSignOutClearsTheAccountsCaches() throws Exception {
        started = StartedApp.start(false, true);
        StartedApp.await(() -> started.backend.sockets().size() == 1, "the socket did not open");
        // The activity is built here without being stored in the field, so this test cannot use
        // key().
        x screen = (x) ((ViewGroup) Robolectric.buildActivity(TvActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.clickText("profile"));
        StartedApp.await(() -> screen.screenText().contains("[QR "), "no sign-in code");
        Matcher code = Pattern.compile("\n(\\d{6})\n").matcher(screen.screenText());
        assertTrue(code.find());
        // No wrong-code check here; that path is covered by the first test.
        assertTrue(started.backend.confirmDeviceCode(code.group(1)));
        StartedApp.await(() -> screen.screenText().contains("Завершить: Tablet"), "the sessions at the limit were not listed");
        assertTrue(screen.clickText("Завершить: Tablet"));
        // The open socket is given the new account's token (RealtimeManager), so it is the account's.
        StartedApp.await(() -> started.backend.sockets().size() == 1 && started.backend.sockets().get(0).userId != null
                && started.container.realtimeRepo.unreadCount.getValue() == 2
                && !started.container.linkChecker.getLibrary().getValue().isEmpty(), "the socket stayed anonymous");

        // The badge count and library, both filled after sign-in, must empty on sign-out.
        assertTrue(screen.clickText("Выйти"));
        // Signed out: the socket reconnects without the account, the badge and the library cache are empty.
        StartedApp.await(() -> started.container.realtimeRepo.unreadCount.getValue() == 0, "the badge stayed");
        StartedApp.await(() -> started.backend.sockets().size() == 1 && started.backend.sockets().get(0).userId == null, "the socket kept the account");
        assertTrue(started.container.linkChecker.getLibrary().getValue().isEmpty());
    }

    @Test public void aCodeThatCannotBeIssuedShowsTheError() throws Exception {
        started = StartedApp.start(false, false);
        // Closing the backend before the activity is built makes the code request fail, so the
        // error text must show and no QR marker.
        started.backend.close();
        x screen = (x) ((ViewGroup) Robolectric.buildActivity(TvActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.clickText("profile"));
        StartedApp.await(() -> screen.screenText().contains("Не удалось получить код входа"), "no error");
        assertFalse(screen.screenText().contains("[QR "));
    }

    @Test public void aSettingIsStoredAndSentAndShowing18PlusAsksFirst() throws Exception {
        x screen = profile(true);
        // The settings load asynchronously, so the test waits for the row before clicking it.
        StartedApp.await(() -> screen.screenText().contains("Авто-скип эндинга: Выключен"), "no settings");
        assertTrue(screen.clickText("Авто-скип эндинга: Выключен"));
        StartedApp.await(() -> screen.screenText().contains("Авто-скип эндинга: Включён"), "the setting did not change");
        // One toggle both stores the preference locally and sends the value to the backend, so
        // each side is checked separately.
        assertTrue(started.container.settings.prefs.getBoolean("skip_ending", false));
        StartedApp.await(() -> settingIs("skipEnding", true), "the setting was not sent");

        // Showing 18+ content asks first: cancelled, nothing changes; confirmed, it is stored and sent.
        assertTrue(screen.clickText("Контент 18+: Размывать"));
        // "> " marks the focused row and "✓" the current choice. The sheet opens focused on the
        // current mode.
        StartedApp.await(() -> screen.screenText().contains("> Размывать ✓"), screen.screenText());
        // clickText serves as the await condition, so the click is retried until the option is on
        // screen.
        StartedApp.await(() -> screen.clickText("Показывать"), "no option " + "Показывать");
        StartedApp.await(() -> screen.screenText().contains("Показывать контент 18+?"), "18+ did not ask first");
        // Before confirmation, the preference still reads "blur". Cancelling must keep it so.
        assertEquals("blur", started.container.settings.prefs.getString("adult_mode", "blur"));
        assertTrue(screen.clickText("Отмена"));
        StartedApp.await(() -> !screen.screenText().contains("Показывать контент 18+?"), "the question stayed");
        assertEquals("blur", started.container.settings.prefs.getString("adult_mode", "blur"));
        assertTrue(screen.clickText("Контент 18+: Размывать"));
        StartedApp.await(() -> screen.clickText("Показывать"), "no option " + "Показывать");
        StartedApp.await(() -> screen.screenText().contains("Показывать контент 18+?"), "18+ did not ask again");
        StartedApp.await(() -> screen.clickText("Показывать"), "no option " + "Показывать");
        StartedApp.await(() -> screen.screenText().contains("Контент 18+: Показывать") && settingIs("adultMode", "show"), "18+ was not shown");
        // A default of null here proves the value was really written, not just defaulted.
        assertEquals("show", started.container.settings.prefs.getString("adult_mode", null));
        // Another mode is stored and sent at once (ProfileSwitchAction), and the focus goes back to the row.
        assertTrue(screen.clickText("Контент 18+: Показывать"));
        StartedApp.await(() -> screen.clickText("Скрывать"), "no option " + "Скрывать");
        StartedApp.await(() -> screen.screenText().contains("> Контент 18+: Скрывать") && settingIs("adultMode", "hide"), screen.screenText());
    }

    @Test public void pickingAnInterfaceScaleStoresAndSendsItAndThePreviewShowsIt() throws Exception {
        x screen = profile(true);
        StartedApp.await(() -> screen.screenText().contains("Размер интерфейса: 100\u00a0%"), "no interface scale");
        // The picker (ShowCatalog.renderSizeSettings): one option per scale, the chosen one focused,
        // the preview rows of the week's releases under it.
        assertTrue(screen.clickText("Размер интерфейса: 100\u00a0%"));
        StartedApp.await(() -> screen.screenText().contains("> 100\u00a0%") && screen.screenText().contains("OK — выбрать · «Назад» — как было\nРекомендации"), screen.screenText());
        StartedApp.await(() -> screen.screenText().contains("Small Kitchen, Big Sky\n2025 · Сериал\nПродолжить просмотр\nSmall Kitchen, Big Sky\nСерия 5"), screen.screenText());
        // Key presses go through the activity field set by profile(). Down moves focus from 100 %
        // to 125 %.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        StartedApp.await(() -> screen.screenText().contains("> 125\u00a0%"), screen.screenText());
        // Back leaves the scale as it was.
        key(KeyEvent.KEYCODE_BACK);
        StartedApp.await(() -> screen.screenText().contains("Размер интерфейса: 100\u00a0%") && !screen.screenText().contains("OK — выбрать"), screen.screenText());
        // Back writes nothing, so the read returns the default 0.
        assertEquals(0, started.container.settings.prefs.getInt("tv_scale", 0));
        assertTrue(screen.clickText("Размер интерфейса: 100\u00a0%"));
        // Clicking the option directly selects it; this time the preference becomes 125.
        StartedApp.await(() -> screen.clickText("125\u00a0%"), screen.screenText());
        StartedApp.await(() -> screen.screenText().contains("Размер интерфейса: 125\u00a0%"), "the scale did not change");
        assertEquals(125, started.container.settings.prefs.getInt("tv_scale", 0));
        StartedApp.await(() -> settingIs("tvScale", 125), "the scale was not sent");
    }

    @Test public void aFoundUpdateShowsOnTheProfileUntilDismissed() throws Exception {
        x screen = profile(false);
        StartedApp.await(() -> screen.screenText().contains("Доступна версия 1.7.0\nFaster start, fixed subtitles.\nУстановить\nСкрыть"), screen.screenText());
        assertTrue(screen.clickText("Скрыть"));
        StartedApp.await(() -> !screen.screenText().contains("Доступна версия"), screen.screenText());
        // Dismissal is written to preferences, not only hidden from the screen.
        assertEquals(900, started.container.settings.prefs.getInt("update_dismissed_build", 0));
    }

    /** The install's states on the update item: no permission yet (Robolectric's default), then the installer's statuses as they come. */
    @Test public void theUpdateItemShowsWhereTheInstallStandsAndStartsTheConfirmation() throws Exception {
        x screen = profile(false);
        // Robolectric grants no permission to install unknown apps by default, so the item offers
        // to open settings instead of installing.
        StartedApp.await(() -> screen.clickText("Установить"), "no update");
        StartedApp.await(() -> screen.clickText("Открыть настройки"), screen.screenText());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined into one string so a single assertEquals checks both.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES + " package:net.zentenor.tv", settings.getAction() + " " + settings.getDataString());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // A pending-user-action status carries the installer's confirmation intent, which the
        // activity must start.
        installStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        StartedApp.await(() -> screen.screenText().contains("Установка…") && shadowOf(activity).peekNextStartedActivity() != null, screen.screenText());
        assertEquals(confirm.getAction(), shadowOf(activity).getNextStartedActivity().getAction());
        // A storage failure must replace the progress text with a specific message.
        installStatus(PackageInstaller.STATUS_FAILURE_STORAGE, null);
        StartedApp.await(() -> screen.screenText().contains("Не удалось установить: не хватает места"), screen.screenText());
    }

    /**
     * Calls the receiver directly with the status and optional confirmation intent as extras,
     * standing in for the installer's broadcast. confirm is null for final statuses.
     */
    private void installStatus(int status, Intent confirm) {
        new UpdateInstallReceiver().onReceive(started.app, new Intent("net.zentenor.update.INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, confirm));
    }

    /** The player's rows (PlayerSettingsScreen's): each stores and sends its value; Авто quality is stored as none and sent as "auto". */
    @Test public void playerRowsStoreAndSendTheirValues() throws Exception {
        x screen = profile(true);
        // The voice-over row's value is not fixed here, so only its label is matched.
        StartedApp.await(() -> screen.screenText().contains("Качество по умолчанию: 720p") && screen.screenText().contains("Озвучка по умолчанию: "), "no player rows");
        assertTrue(screen.clickText("Качество по умолчанию: 720p"));
        // The quality sheet lists Auto, 1080p, 720p and 480p in that order, with the current 720p
        // focused and ticked.
        StartedApp.await(() -> screen.screenText().contains("Авто\n1080p\n> 720p ✓\n480p"), screen.screenText());
        StartedApp.await(() -> screen.clickText("480p"), "no option " + "480p");
        StartedApp.await(() -> screen.screenText().contains("> Качество по умолчанию: 480p") && settingIs("preferredQuality", "480"), screen.screenText());
        assertTrue(screen.clickText("Качество по умолчанию: 480p"));
        StartedApp.await(() -> screen.clickText("Авто"), "no option " + "Авто");
        StartedApp.await(() -> screen.screenText().contains("Качество по умолчанию: Авто") && settingIs("preferredQuality", "auto"), "Авто was not sent");
        // Auto is sent as "auto" but stored as no value, so the read returns the null default.
        assertEquals(null, started.container.settings.prefs.getString("preferred_quality", null));
        assertTrue(screen.clickText("Скорость воспроизведения: Обычная (1×)"));
        StartedApp.await(() -> screen.clickText("1.25×"), "no option " + "1.25×");
        StartedApp.await(() -> screen.screenText().contains("Скорость воспроизведения: 1.25×"), "the speed did not change");
        // A delta of 0 is exact, which is sound because 1.25 is exactly representable as a float.
        assertEquals(1.25f, started.container.settings.prefs.getFloat("playback_speed", 1.0f), 0.0f);
        assertTrue(screen.clickText("Источник по умолчанию: Авто"));
        StartedApp.await(() -> screen.clickText("Liberty"), "no option " + "Liberty");
        StartedApp.await(() -> screen.screenText().contains("Источник по умолчанию: Liberty") && settingIs("preferredSource", "liberty"), "the source did not change");
        // Back closes a sheet as it was.
        assertTrue(screen.clickText("Источник по умолчанию: Liberty"));
        StartedApp.await(() -> screen.screenText().contains("> Liberty ✓\nKodik"), screen.screenText());
        key(KeyEvent.KEYCODE_BACK);
        // Back closes the sheet (its Kodik option is gone) and returns focus to the row without
        // changing the value.
        StartedApp.await(() -> screen.screenText().contains("> Источник по умолчанию: Liberty") && !screen.screenText().contains("Kodik"), screen.screenText());
        // Confirm skip is kept on this device only (SettingsSwitchAction).
        assertTrue(screen.clickText("Подтверждать пропуск (5 сек): Выключено"));
        StartedApp.await(() -> screen.screenText().contains("Подтверждать пропуск (5 сек): Включено"), "confirm skip did not change");
        // Only the local preference is checked for this row. Nothing is sent.
        assertTrue(started.container.settings.prefs.getBoolean("skip_confirm", false));
    }

    /**
     * Dispatches a down then an up event, as a full key press. It needs the activity field, so
     * only tests using profile() may call it.
     */
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * value must not be null. opt returns null for a missing key, which makes the result false.
     * equals also compares types, so 125 matches only an Integer under that key.
     */
    private boolean settingIs(String key, Object value) {
        try {
            return value.equals(started.backend.settings().opt(key));
        } catch (org.json.JSONException e) {
            // The checked exception is rethrown unchecked, so callers, including the await
            // lambdas, need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
