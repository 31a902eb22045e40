package unnamed;

/**
 * The request builders as the home loaders name them (RequestFactory2 builds the requests), and
 * the profile tab's screen as ContentInvoker names it (kind 4), which waits for its own issue.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The comment list's more row (CommentListBuilder): a progress row while more pages remain. */
    public static final kotlin.jvm.functions.Function3 moreContent = (item, composer, changed) -> {
        ChatScreenComposables.ProgressOverlay(null, (Composer) composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** The home schedule section's request: the week's schedule by weekday. */
    public static HttpRequest sectionRequest() {
        return RequestFactory2.buildScheduleRequest();
    }

    /** A page of collections in the given order (bit value 2 in flags asks for the first page). */
    public static HttpRequest listRequest(int page, int flags, String sort) {
        return RequestFactory2.buildCollectionsRequest(page, flags, sort);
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
