package unnamed;

/**
 * The catalog and notifications tabs' screens, as ContentInvoker names them (kinds 0 and 3). Both
 * wait for their own issues; meanwhile each shows its progress.
 */
public final class ScreenPanels {
    private ScreenPanels() {
    }

    /** The catalog tab's screen (ContentInvoker kind 0): a placeholder showing its progress until its screen comes in. */
    public static void PrimaryPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415100);
        ScreenPlaceholder.navigatorScreen("catalog", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 0, navigator);
        }
    }

    /** The notifications tab's screen (ContentInvoker kind 3): a placeholder showing its progress until its screen comes in. */
    public static void SecondaryPanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415103);
        ScreenPlaceholder.navigatorScreen("notifications", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 3, navigator);
        }
    }
}
