package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A popup whose release opens by itself (the app's own, written from MultiActionCoroutine kind 6,
 * which defers DeferredAction(host, 14) on the scheduler while nothing else was done): the release
 * to open, where it was listed and the navigator; the action dismisses the popup, tracks the open
 * and opens it (DeferredAction's popup kind).
 */
public class PendingActionHost extends PopupViewModel {
    public final AppContainer container;
    public final ListOrigin origin;
    public final ItemRef item;
    public final Dispatcher dispatcher;
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public PendingActionHost(AppContainer container, ListOrigin origin, ItemRef item, Dispatcher dispatcher) {
        this.container = container;
        this.origin = origin;
        this.item = item;
        this.dispatcher = dispatcher;
    }
}
