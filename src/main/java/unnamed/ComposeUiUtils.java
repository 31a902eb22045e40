package unnamed;

/**
 * Composables the first commit names but lacks: the search tab's screen, as ContentInvoker names
 * it (its default kind; it waits for its own issue), and the user's avatar as the header and
 * comments show it.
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

    /** The avatar: an image node described by the user's name (nothing is drawn). */
    public static void renderCommentAvatar(String url, float size, Action modifier, float borderWidth, String name, Integer preset, String userId, Composer composer, int changed, int defaults) {
        Images.node(modifier, name, composer);
    }
}
