package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Log;

/**
 * Stands in for media3-session's MediaSessionService under the members its R8-merged lambdas
 * (ResultMapper kind 0) read, which the real service keeps private: its main-thread handler `m`
 * and the static `s` that R8 left as a class-init trigger. The session service itself is the
 * real MediaSessionService this extends.
 */
public abstract class MediaSessionService extends androidx.media3.session.MediaSessionService {
    public static int s;

    public final Handler m = new Handler(Looper.getMainLooper());

    /** What the service does when the system refuses to start it in the foreground. */
    public void onForegroundServiceStartNotAllowed() {
        Log.e("MSessionService", "Failed to start foreground service: not allowed");
    }
}
