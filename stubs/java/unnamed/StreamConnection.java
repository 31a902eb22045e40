package unnamed;

import okhttp3.internal.http2.Http2Writer;

/** The name the HTTP/2 stream reset (ActionRunnable kind 0) gives OkHttp's Http2Connection: a thin subtype of Http2Session. */
public class StreamConnection extends Http2Session {
    public StreamConnection(Http2Writer writer) {
        super(writer);
    }
}
