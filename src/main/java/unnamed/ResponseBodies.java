package unnamed;

public abstract class ResponseBodies
{
    public static final int initialValue;
    
    static {
        initialValue = 0;
        final Text n = Text.DEFAULT;
        SentinelMarker.of("\"\\");
        SentinelMarker.of("\t ,=");
    }
    
    // A HEAD response has no body; informational, 204 and 304 responses only when a length or chunked encoding is given.
    public static final boolean hasBody(final HttpResponse httpResponse) {
        if (!ai1.d(httpResponse.request.method, "HEAD")) {
            final int n = httpResponse.code;
            // A length of -1 means no length is known. Any other value, zero included, counts as a
            // body.
            if ((n < 100 || n >= 200) && n != 204 && n != 304 || Durations.contentLength(httpResponse) != -1L || "chunked".equalsIgnoreCase(HttpResponse.header(httpResponse, "Transfer-Encoding"))) {
                return true;
            }
        }
        return false;
    }
}
