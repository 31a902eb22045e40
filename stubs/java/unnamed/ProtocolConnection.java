package unnamed;

import okhttp3.internal.http2.Http2Writer;

/**
 * The name the HTTP/2 ping task gives OkHttp's Http2Connection: a thin subtype of Http2Session.
 */
public class ProtocolConnection extends Http2Session {
    public ProtocolConnection(Http2Writer writer) {
        super(writer);
    }
}
