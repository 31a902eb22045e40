package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import net.zentenor.tv.ZenteNorTvApp;

import okhttp3.OkHttpClient;

/**
 * The app's one player and its media session (the container's StateProvider kind 2). The player is
 * built on first use; TvPlaybackService builds the session for it once and keeps it here, so a
 * later service start hands out the same session.
 */
public final class MediaSessionUpdater extends DroppedFrameInfo {
    public final Context context;
    /**
     * The streaming client (no call timeout). The player reads through media3's own HTTP data
     * source: the OkHttp data source extension is not on the class path.
     */
    public final OkHttpClient httpClient;
    /** The session activity: the PendingIntent that opens the app from the session. */
    public final Function0 intentProvider;
    public final Lazy settingsFlow;
    public MediaSession session;

    public MediaSessionUpdater(ZenteNorTvApp app, OkHttpClient httpClient, Function0 intentProvider) {
        this.context = app;
        this.httpClient = httpClient;
        this.intentProvider = intentProvider;
        this.settingsFlow = LazyKt.lazy(() -> new ExoPlayer.Builder(app).build());
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.settingsFlow.getValue();
    }

    /**
     * The controller that drives the player now (the room player while its screen shows); a
     * controller that is not this one leaves the player alone.
     */
    public Object activeController;

    /** The player, as the room player asks for it. */
    public final ExoPlayer player() {
        return getPlayer();
    }

    /** Stops the player. */
    public final void stop() {
        getPlayer().stop();
    }

    /**
     * A bind of the playback service still to be made before the player may take a stream (none:
     * the session is built with the app's player, so StreamPlaybackJob goes on).
     */
    public Object pendingBind;

    /** The controller that drives the player from now on (StreamPlaybackJob's). */
    public final void attach(Object controller) {
        this.activeController = controller;
    }

    /** The stream set on the player with what the session shows, as StreamPlaybackJob names it (playStream). */
    public final void updateMetadata(String url, java.util.Map headers, String sourceName, String title, String subtitle, String posterUrl, long position, boolean playWhenReady) {
        playStream(url, headers, sourceName, title, subtitle, posterUrl, position, playWhenReady);
    }
}
