package unnamed;

import android.os.Handler;

/** Stands in for media3-common's SystemHandlerWrapper as ListenerSet reads it: the platform handler behind it. */
public class HandlerHandle {
    public final Handler handler;

    public HandlerHandle(Handler handler) {
        this.handler = handler;
    }
}
