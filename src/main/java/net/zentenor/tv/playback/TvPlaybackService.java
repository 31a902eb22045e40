/*
 * Hands media controllers one MediaSession per updater held in the app container. onGetSession
 * returns the stored session when there is one. Otherwise it builds a session once and layers the
 * image loaders in this order: a base ImageCache (created from the context when none is set), a
 * second ImageCache built from the width and 8, on API 29 a ScaledSource using cached display
 * bounds, and finally CacheBitmapLoader. The new session is stored back in updater.session.
 * onTaskRemoved stops the service unless playback is intended and media is loaded.
 */
package net.zentenor.tv.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSessionService;

import java.util.concurrent.atomic.AtomicReference;

import net.zentenor.tv.ZenteNorTvApp;

import unnamed.CachedImageSource;
import unnamed.DisplayBounds;
import unnamed.ImageCache;
import unnamed.MediaSessionUpdater;
import unnamed.ScaledSource;
import unnamed.SessionBuilder;

public final class TvPlaybackService extends MediaSessionService {

    @Override
    public final MediaSession onGetSession(ControllerInfo info) {
        ZenteNorTvApp application = (ZenteNorTvApp) getApplication();
        application.getClass();
        MediaSessionUpdater updater = (MediaSessionUpdater)
                application.getContainer().updaterFlow.getValue();
        // The build below runs only while updater.session is null, so repeated calls return the
        // same session.
        MediaSession existing = updater.session;
        if (existing != null) {
            return existing;
        }
        SessionBuilder builder = new SessionBuilder(updater.context,
                (Player) updater.settingsFlow.getValue());
        PendingIntent pendingIntent = (PendingIntent) updater.intentProvider.invoke();
        if (pendingIntent != null) {
            // From API 31, checkArgument throws IllegalArgumentException unless the pending intent
            // opens an activity.
            if (Build.VERSION.SDK_INT >= 31) {
                Assertions.checkArgument(pendingIntent.isActivity());
            }
            builder.activity = pendingIntent;
        }
        // Marks the builder as used, so a second build on the same builder fails checkState.
        Assertions.checkState(!builder.built);
        builder.built = true;
        Object lock = SessionBuilder.LOCK;
        // w starts from the value held in SessionBuilder.WIDTH_DP.
        int w = (Integer) SessionBuilder.WIDTH_DP.get();
        int i = Build.VERSION.SDK_INT;
        Context context = builder.context;
        // Below API 27, w is raised to at least 320 converted with unit 1 (COMPLEX_UNIT_DIP). At
        // density 2.0 that floor is 640 pixels.
        if (i < 27) {
            w = Math.max(w, (int) TypedValue.applyDimension(1,
                    (float) 320, context.getResources().getDisplayMetrics()));
        }
        BitmapLoader imageSource = builder.imageSource;
        if (imageSource == null) {
            ImageCache cache = new ImageCache(context);
            // The capacity is 2w−1; for example, w = 640 gives 1279.
            cache.capacity = w * 2 - 1;
            imageSource = new CachedImageSource(cache);
            builder.imageSource = imageSource;
        }
        BitmapLoader source = new ImageCache(w, 8, imageSource);
        builder.imageSource = source;
        if (i == 29) {
            AtomicReference atomicReference = SessionBuilder.DISPLAY_CACHE;
            DisplayBounds displayBounds = (DisplayBounds) atomicReference.get();
            if (displayBounds == null) {
                Display defaultDisplay =
                        ((WindowManager) context.getSystemService(WindowManager.class)).
                                getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                Point point2 = new Point();
                defaultDisplay.getRealSize(point2);
                // The first value is the larger sixth of the app-visible width and height. The
                // second adjusts the real size by the decor difference of the other axis. For
                // example, a visible size of 1920×1008 and a real size of 1920×1080 give max(320,
                // 168) = 320, and then max(1080/6, (1920−72)/6) = max(180, 308) = 308.
                displayBounds = new DisplayBounds(2,
                        new int[]{Math.max(point.x / 6, point.y / 6),
                                Math.max((point2.y - (point2.x - point.x)) / 6,
                                        (point2.x - (point2.y - point.y)) / 6)});
                // Bounds are computed once per process and reused through the static reference by
                // later sessions.
                atomicReference.set(displayBounds);
            }
            source = builder.imageSource = new ScaledSource(13, source, displayBounds);
        }
        // CacheBitmapLoader is always the outermost wrapper of the image source chain.
        builder.imageSource = new CacheBitmapLoader(source);
        // Storing the session in updater.session is what makes the early return above serve later
        // calls.
        MediaSession session = updater.session = SessionBuilder.session(context,
                builder.player,
                builder.activity,
                builder.commandsA,
                builder.commandsB,
                builder.commandsC,
                builder.callback,
                builder.sessionExtras,
                builder.extras,
                builder.imageSource);
        return session;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        ZenteNorTvApp application = (ZenteNorTvApp) getApplication();
        application.getClass();
        MediaSessionUpdater updater = (MediaSessionUpdater)
                application.getContainer().updaterFlow.getValue();
        Player holder = (Player) updater.getPlayer();
        // The service keeps running only if play-when-ready is set and the timeline has at least
        // one window. In every other case playback is paused and the service stops itself.
        if (holder.getPlayWhenReady() && holder.getCurrentTimeline().getWindowCount() != 0) {
            return;
        }
        holder.setPlayWhenReady(false);
        stopSelf();
    }
}
