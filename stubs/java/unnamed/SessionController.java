package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for media3-session's MediaControllerImpl as its binder-death handler reaches it:
 * posting to its application thread, and its release.
 */
public class SessionController {
    public final Handler handler;
    public boolean released;

    public SessionController(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
    }
}
