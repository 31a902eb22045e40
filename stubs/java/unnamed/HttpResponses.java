package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for OkHttp's Cookie.parseAll as the HTTP/1 body source calls it on trailers: the
 * cookies they set. The body source's source carries no URL, so there are none.
 */
public final class HttpResponses {
    private HttpResponses() {
    }

    public static List initialValue(BufferedInput source, Buffer2 trailers) {
        return Collections.emptyList();
    }
}
