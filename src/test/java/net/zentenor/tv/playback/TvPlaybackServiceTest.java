/*
 * Checks that TvPlaybackService takes its MediaSession from the container's MediaSessionUpdater,
 * which holds the app's ExoPlayer, and that onTaskRemoved keeps or stops the service depending on
 * playback. setUp points the app at the BackendStub and takes the updater from updaterFlow.
 * tearDown releases the session and the player itself, because the updater keeps them after the
 * services are destroyed.
 */
package net.zentenor.tv.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSession.ControllerInfo;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.TvActivity;
import net.zentenor.tv.ZenteNorTvApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.MediaSessionUpdater;

/** The playback service as Android starts it, on the app started against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TvPlaybackServiceTest {
    /**
     * A controller made with createTestOnlyControllerInfo is reused for every onGetSession call,
     * so repeated calls come from the same caller.
     */
    private static final ControllerInfo CONTROLLER =
            ControllerInfo.createTestOnlyControllerInfo("net.zentenor.test", 0, 0, 0, 0, false, Bundle.EMPTY);
    private BackendStub backend;
    private ZenteNorTvApp app;
    private MediaSessionUpdater updater;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        app.getContainer().settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        updater = (MediaSessionUpdater) app.getContainer().updaterFlow.getValue();
    }

    @After public void tearDown() {
        // The session is released only when an updater field is set, and the player is released
        // after it.
        if (updater.session != null) {
            updater.session.release();
        }
        updater.getPlayer().release();
        backend.close();
    }

    @Test public void oneSessionForTheAppPlayerOutlivesTheServiceAndAnIdleTaskRemovalStopsIt() {
        ServiceController<TvPlaybackService> controller = Robolectric.buildService(TvPlaybackService.class).create();
        TvPlaybackService service = controller.get();
        MediaSession session = service.onGetSession(CONTROLLER);
        // The assertions check identity: the session wraps the updater's player, the updater holds
        // the session, and a second request returns the same instance.
        assertSame(updater.getPlayer(), session.getPlayer());
        assertSame(session, updater.session);
        assertSame(session, service.onGetSession(CONTROLLER));
        // The session's activity PendingIntent must open TvActivity.
        assertEquals(TvActivity.class.getName(),
                shadowOf(session.getSessionActivity()).getSavedIntent().getComponent().getClassName());

        // Asked to play but nothing queued: paused and stopped.
        updater.getPlayer().setPlayWhenReady(true);
        // playWhenReady is true but nothing is queued, so removing the task must pause playback
        // and make the service stop itself.
        service.onTaskRemoved(null);
        assertFalse(updater.getPlayer().getPlayWhenReady());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // The session stays with the container: the next service hands out the same one.
        controller.destroy();
        TvPlaybackService next = Robolectric.buildService(TvPlaybackService.class).create().get();
        assertSame(session, next.onGetSession(CONTROLLER));
    }

    @Test public void taskRemovalWhilePlayingAQueueKeepsTheService() {
        TvPlaybackService service = Robolectric.buildService(TvPlaybackService.class).create().get();
        service.onGetSession(CONTROLLER);
        ExoPlayer player = updater.getPlayer();
        // A queued stream with playWhenReady set is playback in progress, so task removal must
        // leave both the player and the service running.
        player.setMediaItem(MediaItem.fromUri(backend.baseUrl() + "episodes/1/stream"));
        player.setPlayWhenReady(true);
        service.onTaskRemoved(null);
        assertTrue(player.getPlayWhenReady());
        assertFalse(shadowOf(service).isStoppedBySelf());
    }
}
