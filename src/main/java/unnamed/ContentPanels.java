package unnamed;

/** The library tab's screen, as ContentInvoker names it (kind 2); it waits for its own issue. */
public final class ContentPanels {
    private ContentPanels() {
    }

    /** The library tab's screen (ContentInvoker kind 2): a placeholder showing its progress until its screen comes in. */
    public static void ContentPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415102);
        ScreenPlaceholder.navigatorScreen("library", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 2, navigator);
        }
    }
}
