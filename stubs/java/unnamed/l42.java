package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaSession;

/**
 * Stands in for media3-session's package-private MediaSessionImpl (obfuscated l42) as the session
 * copy (MediaSession2) makes it: the session itself is built by the real MediaSession.Builder from
 * the same parts (id, player, activity, button lists, callback, extras, bitmap loader).
 */
public final class l42 {
    public final MediaSession2 instance;
    public final MediaSession session;

    public l42(MediaSession2 instance, Context context, hr2 player, PendingIntent sessionActivity, id1 customLayout,
            id1 mediaButtonPreferences, id1 commandButtonsForMediaItems, lf0 callback, Bundle tokenExtras,
            Bundle sessionExtras, fq bitmapLoader) {
        this.instance = instance;
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setCustomLayout(customLayout)
                .setMediaButtonPreferences(mediaButtonPreferences)
                .setCommandButtonsForMediaItems(commandButtonsForMediaItems)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.session = builder.build();
    }
}
