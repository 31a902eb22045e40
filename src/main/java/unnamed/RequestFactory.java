package unnamed;

/** The profile tab's screen, as ContentInvoker names it (kind 4); it waits for its own issue. */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The profile tab's screen (ContentInvoker kind 4): a placeholder showing its progress until its screen comes in. */
    public static void ActionScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415104);
        ScreenPlaceholder.navigatorScreen("profile", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 4, navigator);
        }
    }
}
