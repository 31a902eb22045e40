package unnamed;

/** Stands in for media3-session's MediaSessionLegacyStub under its obfuscated name: the session impl it hands requests to (i). */
public class g52 extends ResponseClient {
    public final SessionImpl i;

    public g52(SessionImpl sessionImpl) {
        this.i = sessionImpl;
    }
}
