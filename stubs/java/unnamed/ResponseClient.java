package unnamed;

/**
 * Stands in for media3-session's MediaSessionLegacyStub as ResponseObserver reads it: the handler
 * its answers are posted with (typed as the app's navigator, which it only null-checks).
 */
public class ResponseClient {
    public Dispatcher dispatcher = new Dispatcher();
}
