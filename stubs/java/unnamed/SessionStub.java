package unnamed;

/** Stands in for media3-session's MediaSessionStub as its dispatch tasks read it: the connected controllers. */
public class SessionStub {
    public final LinkMetadataBuilder controllers;

    public SessionStub(LinkMetadataBuilder controllers) {
        this.controllers = controllers;
    }
}
