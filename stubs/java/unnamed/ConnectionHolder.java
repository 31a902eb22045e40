package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub as its tasks (TokenRemovalTask) read it: its
 * connected-controllers manager `builder`.
 */
public class ConnectionHolder implements SessionBase {
    public final LinkMetadataBuilder builder;

    public ConnectionHolder(LinkMetadataBuilder builder) {
        this.builder = builder;
    }
}
