package unnamed;

import androidx.media3.common.Player;

/**
 * Stands in for an R8-merged group of media3 ListenerSet.Event lambdas (made by kind): kind 17
 * tells a player listener the first frame was rendered.
 */
public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    public void invoke(Object listener) {
        if (kind == 17 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onRenderedFirstFrame();
        }
    }
}
