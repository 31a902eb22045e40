package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for navigationevent's NavigationEventDispatcher as FontTypefaceFactory.PredictiveBackHandler
 * registers its back handler on it (through DispatcherBridge): the handlers added, the last added
 * and enabled one taking a back event.
 */
public class NavigationDispatcher {
    public final List<BackHandlerContext> callbacks = new ArrayList<>();

    public void addCallback(BackHandlerContext context) {
        callbacks.add(context);
    }

    public void removeCallback(BackHandlerContext context) {
        callbacks.remove(context);
    }

    /** A completed back gesture: the last enabled handler takes it; false when none does. */
    public boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackHandlerContext context = callbacks.get(i);
            if (context.getCallback().isEnabled()) {
                context.getCallback().handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
