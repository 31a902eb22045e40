package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for media3-session's legacy callback handler (MediaControllerCompat.Callback.MessageHandler): messages while active. */
public class SessionHandler extends Handler {
    public final SessionBinderRecipient owner;
    public boolean active;

    public SessionHandler(SessionBinderRecipient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
