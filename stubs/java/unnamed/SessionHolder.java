package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

/**
 * Stands in for media3-session's MediaNotificationManager as its notification task (DispatchTask
 * kind 0) reads it: the service, the update sequence, the foreground rule, its main handler (m)
 * and the notification update.
 */
public class SessionHolder {
    public final MediaSessionService service;
    public int sequence;
    public final Handler m = new Handler(Looper.getMainLooper());

    public SessionHolder(MediaSessionService service) {
        this.service = service;
    }

    /** Foreground while a session plays (the copy keeps no player state: never). */
    public boolean shouldRunInForeground(boolean startInForegroundRequired) {
        return startInForegroundRequired;
    }

    /** The copy's sessions are not media3's, so no notification is posted for them. */
    public void updateNotification(MediaSession2 session, StructureCompat notification, boolean startInForeground) {
    }
}
