package unnamed;

/**
 * The request builders as the home loaders name them; RequestFactory2 builds the requests.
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
}
