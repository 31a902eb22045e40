package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for media3's MediaSession.Builder, whose build() the first-commit TvPlaybackService
 * inlines (its package-private fields, the artwork size, the display-size cache and
 * MediaSession's static lock). session(...) hands the collected values to the real
 * MediaSession.Builder.
 */
public final class SessionBuilder {
    /** Stands in for MediaSession's STATIC_LOCK. */
    public static final Object LOCK = new Object();
    /** Display bounds, computed once per process (API 29 only). */
    public static final AtomicReference DISPLAY_CACHE = new AtomicReference();
    /**
     * The largest artwork side in pixels: the platform's media metadata bitmap limit
     * (config_mediaMetadataBitmapMaxSize), 320 dp where the platform has none.
     */
    public static final Supplier WIDTH_DP = Suppliers.memoize(() -> {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        return id != 0 ? system.getDimensionPixelSize(id)
                : (int) TypedValue.applyDimension(1, 320, system.getDisplayMetrics());
    });

    public final Context context;
    public final Player player;
    public PendingIntent activity;
    public boolean built;
    public BitmapLoader imageSource;
    public List<CommandButton> commandsA;
    public List<CommandButton> commandsB;
    public List<CommandButton> commandsC;
    public MediaSession.Callback callback;
    public Bundle sessionExtras;
    public Bundle extras;

    public SessionBuilder(Context context, Player player) {
        this.context = context;
        this.player = player;
    }

    /** The session from the inlined build(): custom layout, media button preferences, item buttons. */
    public static MediaSession session(Context context, Player player, PendingIntent activity,
            List<CommandButton> commandsA, List<CommandButton> commandsB, List<CommandButton> commandsC,
            MediaSession.Callback callback, Bundle sessionExtras, Bundle extras, BitmapLoader imageSource) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player).setBitmapLoader(imageSource);
        if (activity != null) {
            builder.setSessionActivity(activity);
        }
        if (commandsA != null) {
            builder.setCustomLayout(commandsA);
        }
        if (commandsB != null) {
            builder.setMediaButtonPreferences(commandsB);
        }
        if (commandsC != null) {
            builder.setCommandButtonsForMediaItems(commandsC);
        }
        if (callback != null) {
            builder.setCallback(callback);
        }
        if (sessionExtras != null) {
            builder.setSessionExtras(sessionExtras);
        }
        if (extras != null) {
            builder.setExtras(extras);
        }
        return builder.build();
    }
}
