package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for activity's OnBackPressedDispatcher (a final class) as FontTypefaceFactory.PredictiveBackHandler
 * holds it: the real dispatcher, a back handler's callback added to it.
 */
public final class BackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(BackHandlerContext context) {
        dispatcher.addCallback(context.getCallback());
    }
}
