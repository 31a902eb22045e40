package unnamed;

/**
 * Stand-in for the bridge FontTypefaceFactory.PredictiveBackHandler remembers between its back
 * handler and the dispatchers its owner offers (navigationevent's, activity's, either may be null):
 * add registers the handler with each, remove takes it off again.
 */
public final class DispatcherBridge {
    public final NavigationDispatcher navigationDispatcher;
    public final BackPressedDispatcher pressedDispatcher;

    public DispatcherBridge(NavigationDispatcher navigationDispatcher, BackPressedDispatcher pressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.pressedDispatcher = pressedDispatcher;
    }

    public void add(BackHandlerContext context) {
        if (navigationDispatcher != null) {
            navigationDispatcher.addCallback(context);
        }
        if (pressedDispatcher != null) {
            pressedDispatcher.addCallback(context);
        }
    }

    public void remove(BackHandlerContext context) {
        if (navigationDispatcher != null) {
            navigationDispatcher.removeCallback(context);
        }
        context.getCallback().remove();
    }
}
