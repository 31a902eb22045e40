package unnamed;

import okhttp3.internal.http2.Http2;

/**
 * Stands in for OkHttp's Http2 object as the HTTP/2 reader copies read it: the connection
 * preface (`marker`) and frameLog, handing on to the real Http2.
 */
public final class FrameFormat {
    public static final Text marker = new Text(Http2.CONNECTION_PREFACE.toByteArray());

    private FrameFormat() {
    }

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
