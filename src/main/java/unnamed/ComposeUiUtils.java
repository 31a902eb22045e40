package unnamed;

/**
 * The search tab's screen, as ContentInvoker names it (its default kind); it waits for its own
 * issue.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The search tab's screen (ContentInvoker's default kind): a placeholder showing its progress until its screen comes in. */
    public static void renderSearchScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415106);
        ScreenPlaceholder.navigatorScreen("search", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 6, navigator);
        }
    }
}
