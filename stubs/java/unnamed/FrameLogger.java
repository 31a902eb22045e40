package unnamed;

import java.util.logging.Logger;

/**
 * Stands in for OkHttp's Http2Reader logger (the real Http2 class's logger name).
 */
public final class FrameLogger {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());

    private FrameLogger() {
    }
}
