package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for media3-session's MediaControllerImpl as its binder-death handler reaches it:
 * posting to its application thread and its release; and media3-session's MediaSessionImpl as a
 * set-media-items task reaches it: the player, the thread check and setting the items.
 */
public class SessionController implements ControllerImpl {
    public final Handler handler;
    public boolean released;
    public PlayerWrapper player;

    public SessionController(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
    }

    /** The session's thread check. */
    public final void verifyThread() {
        androidx.media3.common.util.Assertions.checkState(android.os.Looper.myLooper() == handler.getLooper());
    }

    /**
     * The set-media-items result: a future of the items as given. They are the copy's MediaItem2,
     * not media3's MediaItem, so nothing is handed to the real player here.
     */
    public Object setItems(ControllerInfo controller, ItemList items, int startIndex, long startPositionMs) {
        java.util.ArrayList mediaItems = new java.util.ArrayList();
        for (Object item : items) {
            mediaItems.add(item);
        }
        return com.google.common.util.concurrent.Futures.immediateFuture(mediaItems);
    }

    /** The controller's listener (the legacy controller sends it custom commands). */
    public CommandListener listener;
}
