package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import net.zentenor.tv.analytics.TvAnalyticsJob;
import unnamed.CoroutineBody;
import unnamed.MediaSessionUpdater;
import unnamed.Quality;
import unnamed.SourceSelection;
import unnamed.SourcesViewModel;
import unnamed.TaskScope;
import unnamed.Voiceover;
import unnamed.x;

/** The player an episode link opens, on the started app and the backend stand-in, through TvActivity's root. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    /**
     * The episode plays from the user's position (630 s of 1415 s), the position moves as the
     * looper runs; DPAD_CENTER pauses, which posts the progress to the stand-in, and resumes; at the
     * end the next episode starts; leaving the screen stops it.
     */
    @Test public void playsPostsProgressAndGoesOnToTheNextEpisode() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:3") && screen.screenText().contains("/ 23:35"), screen);
            String shown = screen.screenText();
            assertTrue(shown, shown.contains("Lanterns Over the Bay\nСерия 2 · Fog Season\n") && shown.contains("> Пауза"));
            run(() -> screen.screenText().contains("\n10:33"), screen);
            showControls(controller, screen);

            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("> Смотреть") && started.backend.episodeMark(1102) != null && started.backend.episodeMark(1102).optInt("position") >= 633, screen);
            JSONObject mark = started.backend.episodeMark(1102);
            assertTrue(mark.toString(), mark.getInt("position") >= 633 && !mark.getBoolean("watched"));
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("> Пауза"), screen);

            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(player.getDuration() - 1000L);
            run(() -> screen.screenText().contains("Серия 3 · Salt and Paper"), screen);
            assertTrue(String.valueOf(started.backend.episodeMark(1102)), started.backend.episodeMark(1102).getBoolean("watched"));
            // Leaving the screen stops playback.
            started.container.navigation.back();
            run(() -> player.getPlaybackState() == Player.STATE_IDLE, screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * With the profile's auto-skip of the opening on (the stand-in user's), the opening (0-90 s) is
     * skipped by itself; inside the ending's mark its skip shows, and a click jumps past it to the
     * end, so the next episode starts.
     */
    @Test public void skipsTheOpeningByItselfAndTheEndingOnClick() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n1:3"), screen);
            assertTrue(screen.screenText(), !screen.screenText().contains("Пропустить"));

            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(1340_000L);
            run(() -> screen.screenText().contains("Пропустить эндинг"), screen);
            assertTrue(screen.clickText("Пропустить эндинг"));
            run(() -> screen.screenText().contains("Серия 2 · Fog Season"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** The progress a pause posts shows in continue watching: back on Home, the played release leads it, at its episode. */
    @Test public void postedProgressShowsInContinueWatching() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/4/episode/4101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n0:03"), screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> started.backend.episodeMark(4101) != null, screen);
            started.container.navigation.back();
            // The hero is the first continue-watching entry.
            run(() -> screen.screenText().contains("The Glass Cartographer\nСмотреть\n"), screen);
            String shown = screen.screenText();
            assertTrue(shown, shown.matches("(?s).*Продолжить просмотр\n\\[image [^]]*/posters/4.jpg]\nThe Glass Cartographer\nЭпизод 1\n.*"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * The panels change what plays: a quality plays its own playlist, a speed applies to the player
     * and is saved, a voiceover plays its episode of the same number, from the same position.
     */
    @Test public void qualityVoiceoverAndSpeedPanelsChangeWhatPlays() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("\n1:3"), screen);

            assertTrue(screen.clickText("Качество"));
            run(() -> screen.screenText().contains("1080p"), screen);
            assertTrue(screen.clickText("1080p"));
            run(() -> player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1101/1080") && !screen.screenText().contains("480p"), screen);

            assertTrue(screen.clickText("Скорость"));
            run(() -> screen.screenText().contains("● Обычная (1×)"), screen);
            assertTrue(screen.clickText("1.5×"));
            run(() -> player.getPlaybackParameters().speed == 1.5f, screen);
            assertTrue(started.container.settings.prefs.getFloat("playback_speed", 1.0f) == 1.5f);

            assertTrue(screen.clickText("Озвучка"));
            // FilterJob puts the focus on the current voiceover; after a pick it is back on the controls.
            run(() -> screen.screenText().contains("> ● North Dub"), screen);
            assertTrue(screen.clickText("Harbor Voices"));
            run(() -> player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1201/1080") && player.getCurrentPosition() > 90_000L
                    && (screen.screenText().contains("> Пауза") || screen.screenText().contains("> Смотреть")), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("Серия 1 · The First Lantern"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A stream the stand-in refuses (no such episode) shows the error view with retry, and nothing plays. */
    @Test public void refusedStreamShowsTheErrorWithRetry() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/9999");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Повторить"), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("episode 9999 not found") && screen.screenText().contains("0:00 / 0:00"));
            assertTrue(screen.clickText("Повторить"));
            run(() -> screen.screenText().contains("Повторить"), screen);
            assertTrue(screen.screenText(), !((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer().isPlaying());
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * A stream link that has expired (its media answers 403) is asked for again once, in place of
     * the error, and plays; the failure goes out as playback_error link_403.
     */
    @Test public void anExpiredLinkIsAskedForAgainAndPlays() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.backend.streamLifetimeSec = -10L;
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> started.backend.streamRequests.getOrDefault(1102, 0) >= 1, screen);
            started.backend.streamLifetimeSec = 3600L;
            run(() -> started.backend.streamRequests.getOrDefault(1102, 0) == 2 && screen.screenText().contains("\n10:3"), screen);
            assertTrue(screen.screenText(), !screen.screenText().contains("Повторить"));
            awaitEvents(() -> started.backend.events().stream().anyMatch(e -> e.optString("eventType").equals("playback_error")), screen);
            JSONObject error = started.backend.events().stream().filter(e -> e.optString("eventType").equals("playback_error")).findFirst().get().getJSONObject("params");
            assertTrue(error.toString(), error.getInt("httpCode") == 403 && error.getString("key").equals("link_403") && error.getString("category").equals("source_failed"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A stream whose media the source refuses (503) shows the player's mapped message with retry; retried once served, it plays. */
    @Test public void refusedMediaShowsTheMappedErrorAndRetryPlays() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.backend.refusedMedia.add("1102");
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Повторить"), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("Площадка не отдала видео. Повторите или выберите другую озвучку."));
            // The failure is playback_error: its HTTP code, category and key.
            awaitEvents(() -> started.backend.events().stream().anyMatch(e -> e.optString("eventType").equals("playback_error")), screen);
            JSONObject error = started.backend.events().stream().filter(e -> e.optString("eventType").equals("playback_error")).findFirst().get().getJSONObject("params");
            assertTrue(error.toString(), error.getInt("httpCode") == 503 && error.getString("category").equals("source_failed")
                    && error.getString("key").equals("ERROR_CODE_IO_BAD_HTTP_STATUS"));
            started.backend.refusedMedia.clear();
            assertTrue(screen.clickText("Повторить"));
            run(() -> screen.screenText().contains("\n10:33") && !screen.screenText().contains("Повторить"), screen);
            // The retry played the stream it had (valid for an hour) without asking for it again.
            assertTrue(String.valueOf(started.backend.streamRequests), Integer.valueOf(1).equals(started.backend.streamRequests.get(1102)));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * The last episode of a release the user has not rated ends: no next episode starts, the
     * after-watch prompt offers the rating, and the picked stars (ActionRunnable kind 1, its request
     * ReleaseDataTask kind 1) show as the user's rating and reach the stand-in; the sequel is offered
     * as the next season.
     */
    @Test public void lastEpisodeEndsWithTheRatingPromptWhoseRatingReachesTheStandIn() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/4/episode/4101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n0:03"), screen);
            assertTrue(screen.screenText(), !screen.screenText().contains("Оцените тайтл"));
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(player.getDuration() - 1000L);
            // The franchise's next part (Harbor Lights: 4, then 1) is offered as the next season.
            run(() -> screen.screenText().contains("Оцените тайтл") && screen.screenText().contains("Следующий сезон: Lanterns Over the Bay"), screen);
            assertTrue(screen.clickText("★ 4"));
            run(() -> Integer.valueOf(4).equals(started.backend.ratingOf(4, started.backend.userId()))
                    && !screen.screenText().contains("Оцените тайтл") && screen.screenText().contains("Ваша оценка: 4"), screen);
            // The prompt was after_watch_shown, and its answer rating_prompt "rated" with the stars.
            awaitEvents(() -> started.backend.events().stream().anyMatch(e -> e.optString("eventType").equals("rating_prompt")), screen);
            JSONObject prompt = started.backend.events().stream().filter(e -> e.optString("eventType").equals("rating_prompt")).findFirst().get().getJSONObject("params");
            assertTrue(prompt.toString(), prompt.getString("result").equals("rated") && prompt.getInt("rating") == 4);
            // after_watch_shown (seasonWatchState, once the sequel has been looked up) offered the sequel.
            awaitEvents(() -> started.backend.events().stream().anyMatch(e -> e.optString("eventType").equals("after_watch_shown")), screen);
            JSONObject shown = started.backend.events().stream().filter(e -> e.optString("eventType").equals("after_watch_shown")).findFirst().get().getJSONObject("params");
            assertTrue(shown.toString(), shown.getString("recommendation_source").equals("sequel") && shown.getJSONArray("recommended_season_ids").getInt(0) == 1);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Opened a second time in a run (the app's one player kept playWhenReady after the first
     * screen's stop), the player still shows Пауза while it plays, and the first DPAD_CENTER pauses
     * to Смотреть.
     */
    @Test public void secondOpeningShowsThePlayingLabel() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:3"), screen);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            started.container.navigation.back();
            run(() -> player.getPlaybackState() == Player.STATE_IDLE, screen);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/1/episode/1101")));
            run(() -> screen.screenText().contains("Серия 1 ·") && screen.screenText().contains("\n1:3") && player.isPlaying(), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("> Пауза"));
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("> Смотреть") && !player.getPlayWhenReady(), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A link whose voiceover lacks the episode plays it in a voiceover that has it, with its episode line and next episode. */
    @Test public void linkVoiceoverWithoutTheEpisodeFallsBackToOneWithIt() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102?voiceover=2");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Серия 2 · Fog Season") && screen.screenText().contains("\n10:3"), screen);
            assertTrue(screen.clickText("Следующая серия"));
            run(() -> screen.screenText().contains("Серия 3 · Salt and Paper"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** A clicked skip gives the focus back to the controls; at the last episode's end the position stays at the duration. */
    @Test public void skipKeepsTheFocusAndTheEndStaysWithinTheEpisode() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1103");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("/ 23:50"), screen);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(1345_000L);
            run(() -> screen.screenText().contains("Пропустить эндинг"), screen);
            assertTrue(screen.clickText("Пропустить эндинг"));
            run(() -> screen.screenText().contains("Оцените тайтл") && screen.screenText().contains("23:50 / 23:50"), screen);
            String shown = screen.screenText();
            assertTrue(shown, shown.contains("> Пауза") || shown.contains("> Смотреть"));
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(screen.screenText(), screen.screenText().contains("23:50 / 23:50"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * D-pad right and left on the controls seek (KeyEventSeekHandler, PlaybackSyncFunction): 10 s a
     * press; a held key grows its steps (10/20/30/60 s) and stops at the episode's end.
     */
    @Test public void dpadSeeksInGrowingStepsWithinTheEpisode() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:3") && screen.screenText().contains("> Пауза"), screen);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            long before = player.getCurrentPosition();
            press(controller, KeyEvent.KEYCODE_DPAD_RIGHT);
            run(() -> player.getCurrentPosition() >= before + 10_000L, screen);
            assertTrue(screen.screenText(), screen.screenText().contains("> Пауза") && player.getCurrentPosition() < before + 15_000L);
            press(controller, KeyEvent.KEYCODE_DPAD_LEFT);
            press(controller, KeyEvent.KEYCODE_DPAD_LEFT);
            run(() -> player.getCurrentPosition() < before - 5_000L, screen);
            for (int i = 0; i < 40; i++) {
                controller.get().dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, i));
            }
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
            run(() -> screen.screenText().contains("23:35 / 23:35"), screen);
            run(() -> screen.screenText().contains("Серия 3 · Salt and Paper"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** With episodes_skip_fillers on, next and previous episode pass over the filler (PlayerState's episode order). */
    @Test public void nextAndPreviousEpisodeSkipTheFiller() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putBoolean("episodes_skip_fillers", true).commit();
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Серия 1 · The First Lantern") && screen.screenText().contains("\n1:3"), screen);
            assertTrue(screen.clickText("Следующая серия"));
            run(() -> screen.screenText().contains("Серия 3 · Salt and Paper"), screen);
            assertTrue(screen.clickText("Предыдущая серия"));
            run(() -> screen.screenText().contains("Серия 1 · The First Lantern"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * With skip_confirm on, the opening's auto-skip counts down 5 s before it skips; the ending's
     * offer is dismissed with Скрыть, and the focus goes back to the controls.
     */
    @Test public void skipConfirmCountsDownAndTheOfferCanBeDismissed() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putBoolean("skip_confirm", true).commit();
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("Пропустить опенинг ("), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("\n0:0"));
            run(() -> screen.screenText().contains("\n1:3") && !screen.screenText().contains("Пропустить опенинг"), screen);

            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(1340_000L);
            run(() -> screen.screenText().contains("Пропустить эндинг"), screen);
            assertTrue(screen.clickText("Скрыть"));
            run(() -> !screen.screenText().contains("Пропустить эндинг") && screen.screenText().contains("> Пауза"), screen);
            // The position's line (the header clock, first, could read 22:2x too).
            run(() -> screen.screenText().contains("\n22:2"), screen);
            assertTrue(screen.screenText(), !screen.screenText().contains("Пропустить эндинг"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** With skip_confirm on, the opening's countdown starts again when the position comes back into it after its skip. */
    @Test public void skipConfirmCountsDownAgainBackInTheOpening() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putBoolean("skip_confirm", true).commit();
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            // Skipped, and played on past the opening's end (1:30).
            run(() -> screen.screenText().matches("(?s).*\n1:3[1-9] /.*") && !screen.screenText().contains("Пропустить опенинг"), screen);
            ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer().seekTo(80_000L);
            run(() -> screen.screenText().contains("Пропустить опенинг ("), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * With autoplay_next off, the end of an episode does not start the next one; switched on while
     * the player stands there (the presenter's autoplay observer), the next episode starts.
     */
    @Test public void autoplayNextOffStopsAtTheEnd() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putBoolean("autoplay_next", false).commit();
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:3") && screen.screenText().contains("/ 23:35"), screen);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            player.seekTo(player.getDuration() - 1000L);
            run(() -> player.getPlaybackState() == Player.STATE_ENDED && screen.screenText().contains("> Смотреть"), screen);
            run(() -> started.backend.episodeMark(1102) != null && started.backend.episodeMark(1102).optBoolean("watched"), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("Серия 2 · Fog Season") && !screen.screenText().contains("Оцените тайтл"));
            started.container.settings.prefs.edit().putBoolean("autoplay_next", true).commit();
            run(() -> screen.screenText().contains("Серия 3 · Salt and Paper") && player.getPlaybackState() != Player.STATE_ENDED, screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** The default source (preferred_source) is played where the episode has it; the source panel picks another, from the same position. */
    @Test public void sourcePanelAndDefaultSourceChooseTheStream() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putString("preferred_source", "kodik").commit();
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Источник: Kodik") && screen.screenText().contains("\n10:3"), screen);
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(), player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/media/kodik/1102/"));
            assertTrue(screen.clickText("Источник: Kodik"));
            run(() -> screen.screenText().contains("● Kodik"), screen);
            assertTrue(screen.clickText("Liberty"));
            run(() -> screen.screenText().contains("Источник: Liberty") && player.getCurrentPosition() > 630_000L
                    && player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/media/liberty/1102/"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * A source that gives no stream stops playback with the error, with retry; the button and the
     * panel mark the source picked, so the other one can be picked again, and it plays.
     */
    @Test public void aSourceWithNoStreamStopsPlaybackWithTheError() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/3/episode/3102");
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Источник: Kodik") && player.isPlaying(), screen);
            assertTrue(screen.clickText("Источник: Kodik"));
            run(() -> screen.screenText().contains("● Kodik"), screen);
            assertTrue(screen.clickText("Liberty"));
            run(() -> screen.screenText().contains("Площадка не отдала поток") && screen.screenText().contains("Повторить"), screen);
            assertTrue(screen.screenText(), screen.screenText().contains("Смотреть") && screen.screenText().contains("Источник: Liberty")
                    && player.getPlaybackState() == Player.STATE_IDLE);
            assertTrue(screen.clickText("Источник: Liberty"));
            run(() -> screen.screenText().contains("● Liberty"), screen);
            assertTrue(screen.clickText("Kodik"));
            run(() -> player.isPlaying() && player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/media/kodik/3102/"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** On a metered network the player plays cellular_quality (720 by default); the media session gets the title, episode and poster. */
    @Test public void meteredNetworkPlaysCellularQualityAndTheSessionShowsWhatPlays() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            android.net.ConnectivityManager manager = started.app.getSystemService(android.net.ConnectivityManager.class);
            shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                    android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("\n10:3"), screen);
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(), player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1102/720"));
            androidx.media3.common.MediaMetadata metadata = player.getMediaMetadata();
            assertTrue(String.valueOf(metadata.artworkUri), "Lanterns Over the Bay".equals(String.valueOf(metadata.title))
                    && "Серия 2 · Fog Season".equals(String.valueOf(metadata.subtitle)) && String.valueOf(metadata.artworkUri).endsWith("/posters/1.jpg"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Playing an episode is play_start (resumed from the user's position); a pause of two minutes
     * ends the session (play_end "pause"), playing on starts it again, and leaving the player ends
     * it (play_end "close"): the events reach the stand-in when the analytics job runs.
     */
    @Test public void playAndPauseReachTheStandInAsPlayStartAndPlayEnd() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:33"), screen);
            // 2.6 s without a key, the controls have hidden; a key brings them back, and does nothing else.
            assertTrue(screen.screenText(), !screen.screenText().contains("Пауза"));
            showControls(controller, screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("> Смотреть"), screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
            showControls(controller, screen);
            press(controller, KeyEvent.KEYCODE_DPAD_CENTER);
            run(() -> screen.screenText().contains("> Пауза"), screen);
            started.container.navigation.back();
            run(() -> !screen.screenText().contains("> Пауза"), screen);

            java.util.List<JSONObject> events = awaitPlayEvents(started, 4, screen);
            assertTrue(events.toString(), events.get(0).optString("eventType").equals("play_start")
                    && events.get(0).getJSONObject("params").getBoolean("resumed") && events.get(0).getJSONObject("params").getInt("positionSec") >= 630);
            assertTrue(events.toString(), events.get(1).optString("eventType").equals("play_end") && events.get(1).getJSONObject("params").getString("reason").equals("pause"));
            assertTrue(events.toString(), events.get(2).optString("eventType").equals("play_start") && events.get(3).getJSONObject("params").getString("reason").equals("close"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** Another episode picked ends the one playing as play_end "next_episode", with that one's duration (1101's 1420 s). */
    @Test public void nextEpisodeEndsThePlayingOneWithItsDuration() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n1:3") && screen.screenText().contains("/ 23:40"), screen);
            showControls(controller, screen);
            assertTrue(screen.clickText("Следующая серия"));
            awaitEvents(() -> started.backend.events().stream().anyMatch(e -> e.optString("eventType").equals("play_end")), screen);
            JSONObject end = started.backend.events().stream().filter(e -> e.optString("eventType").equals("play_end")).findFirst().get().getJSONObject("params");
            assertTrue(end.toString(), end.getString("reason").equals("next_episode") && end.optInt("durationSec") == 1420);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** Another source ends the session playing (play_end "quality_change", with its position and duration) before the new stream's resumed play_start. */
    @Test public void aSourcePickEndsThePlayingSessionBeforeTheNextStarts() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Источник: Liberty") && screen.screenText().contains("/ 23:40"), screen);
            assertTrue(screen.clickText("Источник: Liberty"));
            run(() -> screen.screenText().contains("● Liberty"), screen);
            assertTrue(screen.clickText("Kodik"));
            run(() -> player.isPlaying() && player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/media/kodik/1101/"), screen);
            started.container.navigation.back();
            java.util.List<JSONObject> events = awaitPlayEvents(started, 4, screen);
            JSONObject end = events.get(1).getJSONObject("params");
            assertTrue(events.toString(), events.get(0).optString("eventType").equals("play_start") && events.get(1).optString("eventType").equals("play_end")
                    && end.getString("reason").equals("quality_change") && end.getInt("positionSec") >= 90 && end.optInt("durationSec") == 1420);
            assertTrue(events.toString(), events.get(2).optString("eventType").equals("play_start") && events.get(2).getJSONObject("params").getBoolean("resumed")
                    && events.get(3).getJSONObject("params").getString("reason").equals("close"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Two stalls within a minute while playing (the player buffering again, here by a stop and
     * prepare) step the user's 720p down to the stream's 480p playlist from the same position, with
     * the notice, which hides itself.
     */
    @Test public void repeatedStallsStepTheQualityDown() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            // The account's preferred quality (720) has reached the settings.
            StartedApp.await(() -> "720".equals(started.container.settings.preferredQuality.state.getValue()), "no preferred quality");
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1102");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n10:3"), screen);
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(), player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/720"));
            player.stop();
            player.prepare();
            assertTrue(screen.screenText(), !screen.screenText().contains("Сеть не успевает"));
            player.stop();
            player.prepare();
            run(() -> screen.screenText().contains("Сеть не успевает — включили 480p"), screen);
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/480") && player.getCurrentPosition() >= 630_000L);
            run(() -> !screen.screenText().contains("Сеть не успевает"), screen);
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /**
     * Quality picks are no stalls: 1080p then 720p and 480p play as picked, with no notice; nor does
     * the left player's recovery act on the one player: two stalls at 480p leave 1102 playing.
     */
    @Test public void qualityPicksAreNoStallsAndTheLeftPlayersRecoveryIsGone() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            ActivityController<TvActivity> controller = open(started, "zentenor://release/1/episode/1101");
            x screen = screen(controller);
            run(() -> screen.screenText().contains("\n1:3"), screen);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/1/episode/1102")));
            ExoPlayer player = ((MediaSessionUpdater) started.container.updaterFlow.getValue()).getPlayer();
            run(() -> screen.screenText().contains("Серия 2 ·") && player.getCurrentMediaItem().localConfiguration.uri.getPath().contains("/1102/") && player.isPlaying(), screen);
            for (String quality : new String[] {"1080", "720", "480"}) {
                showControls(controller, screen);
                assertTrue(screen.clickText("Качество"));
                run(() -> screen.screenText().contains("Авто"), screen);
                assertTrue(screen.clickText(quality + "p"));
                run(() -> player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1102/" + quality) && player.isPlaying(), screen);
                assertTrue(screen.screenText(), !screen.screenText().contains("Сеть не успевает"));
            }
            player.stop();
            player.prepare();
            player.stop();
            player.prepare();
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(), player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1102/480"));
            controller.pause().stop().destroy();
        } finally {
            started.close();
        }
    }

    /** Where the controls have hidden (2.6 s without a key while playing), a key brings them back. */
    private static void showControls(ActivityController<TvActivity> controller, x screen) throws InterruptedException {
        if (!screen.screenText().contains("> Пауза") && !screen.screenText().contains("> Смотреть")) {
            press(controller, KeyEvent.KEYCODE_INFO);
            run(() -> screen.screenText().contains("> Пауза") || screen.screenText().contains("> Смотреть"), screen);
        }
    }

    /** Runs the app's analytics job each second of the looper until what is awaited has reached the stand-in. */
    private static void awaitEvents(BooleanSupplier received, x screen) throws InterruptedException {
        int[] tick = {0};
        run(() -> {
            if (tick[0]++ % 10 == 0) {
                sendEvents();
            }
            return received.getAsBoolean();
        }, screen);
    }

    /** The play_start and play_end events the stand-in received, once there are this many. */
    private static java.util.List<JSONObject> awaitPlayEvents(StartedApp started, int count, x screen) throws InterruptedException {
        java.util.List<JSONObject> events = new java.util.ArrayList<>();
        awaitEvents(() -> {
            events.clear();
            started.backend.events().stream().filter(e -> e.optString("eventType").startsWith("play_")).forEach(events::add);
            return events.size() == count;
        }, screen);
        return events;
    }

    /** The app's analytics job, run as JobScheduler runs it: the queued events go to the stand-in. */
    private static void sendEvents() {
        TvAnalyticsJob job = Robolectric.buildService(TvAnalyticsJob.class).create().get();
        job.onStartJob(new JobParameters(null, null, TvAnalyticsJob.JOB_ID, null, null, null, 0, false, false, false, null, null, null));
    }

    /**
     * The sources' loads (CoroutineBody kinds 0 and 1): the source by progress, its player by preferred_source, its
     * episodes on that player; a source's episodes that arrive after another source was picked are dropped; a failed
     * episodes load is told.
     */
    @Test public void sourcesLoadPicksAndDropsAStaleAnswer() throws Exception {
        StartedApp started = StartedApp.start(true, true);
        try {
            started.container.settings.prefs.edit().putString("preferred_source", "liberty").commit();
            // The session is restored (only then is the progress asked for) and the account's settings, which come after it, have
            // landed: their preferred voiceover (2) is the one the progress's (1) must win over.
            StartedApp.await(() -> Integer.valueOf(2).equals(started.container.settings.preferredVoiceoverId.getValue()), "the account's settings did not arrive");
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
            SourcesViewModel model = new SourcesViewModel(started.container, 1, new SourceSelection(null, null), scope, new java.util.HashMap<>());
            kotlinx.coroutines.Job load = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> model.load(c));
            StartedApp.await(load::isCompleted, "the sources did not load");
            Voiceover first = model.selectedSource.getValue();
            assertEquals(1, first.id);
            assertEquals("liberty", model.selectedPlayer.getValue());
            assertEquals(java.util.List.of(1101, 1102), ids(model));
            Voiceover other = (Voiceover) model.sourceList().get(1);
            kotlinx.coroutines.Job stale = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new CoroutineBody(model, other, null).invoke(new TaskScope(s), unnamed.CoroutineCallback.of((kotlin.coroutines.Continuation) c)));
            StartedApp.await(stale::isCompleted, "the stale load did not end");
            assertEquals(java.util.List.of(1101, 1102), ids(model));
            model.selectSource(other);
            StartedApp.await(() -> ids(model).equals(java.util.List.of(1201)), "the picked source's episodes did not load");
            assertEquals(null, model.selectedPlayer.getValue());
            // With the server gone, the picked source's failed episodes load is the model's error and ends its loading.
            started.backend.close();
            model.selectSource(first);
            StartedApp.await(() -> model.error.getValue() != null && !model.loading.getValue(), "a failed episodes load was not told");
        } finally {
            started.close();
        }
    }

    private static java.util.List<Integer> ids(SourcesViewModel model) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Quality episode : model.episodes()) ids.add(episode.id);
        return ids;
    }

    private static ActivityController<TvActivity> open(StartedApp started, String link) {
        return Robolectric.buildActivity(TvActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    }

    private static x screen(ActivityController<TvActivity> controller) {
        return (x) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void press(ActivityController<TvActivity> controller, int code) {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Runs the main looper 50 ms at a time (the player's clock with it) until done, up to 30 s of its time. */
    private static void run(BooleanSupplier done, x screen) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(screen.screenText(), done.getAsBoolean());
    }
}
