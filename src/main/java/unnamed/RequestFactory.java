package unnamed;

/**
 * The request builders as the home loaders name them (RequestFactory2 builds the requests), and
 * the profile tab's screen as ContentInvoker names it (kind 4), ProfilePanel's.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    /** The home schedule section's request: the week's schedule by weekday. */
    public static HttpRequest sectionRequest() {
        return RequestFactory2.buildScheduleRequest();
    }

    /** A page of collections in the given order (bit value 2 in flags asks for the first page). */
    public static HttpRequest listRequest(int page, int flags, String sort) {
        return RequestFactory2.buildCollectionsRequest(page, flags, sort);
    }

    /** A request of the method to the path, the rest as HttpRequest's defaults (AuthFlowCoroutine's session end). */
    public static HttpRequest build(HttpMethod method, String path) {
        return new HttpRequest(method, path, java.util.Collections.emptyList(), null, true, true, EmptyResponse.INSTANCE, false, false, 8);
    }

    /** The profile tab's screen (ContentInvoker kind 4): ProfilePanel's sign-in by code, or the profile with its settings and sign-out. */
    public static void ActionScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415104);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProfilePanel.content(navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 4, navigator);
        }
    }
}
