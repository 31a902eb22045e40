package unnamed;

/**
 * Stands in for media3-session's legacy stub step that applies a play/prepare request's resolved
 * items (ListCacheKey: items, start index and position) for a controller. The items are the copy's
 * MediaItem2, not media3's MediaItem, so nothing is handed to the real player: the session impl
 * keeps the last resolved request.
 */
public class ResponseTask implements Runnable {
    public final ResponseObserver observer;
    public final ListCacheKey items;
    public final boolean play;
    public final boolean prepare;
    public final ControllerInfo controller;

    public ResponseTask(ResponseObserver observer, ListCacheKey items, boolean play, boolean prepare, ControllerInfo controller) {
        this.observer = observer;
        this.items = items;
        this.play = play;
        this.prepare = prepare;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (observer.client instanceof g52) {
            ((g52) observer.client).i.lastRequest = items;
        }
    }
}
