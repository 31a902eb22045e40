package unnamed;

import okhttp3.CookieJar;

/**
 * Stands in for okhttp3.CookieJar as the HTTP/1 body source names it (the client's cookie jar):
 * the real jar it holds; `NONE` is CookieJar.NO_COOKIES.
 */
public final class RequestMethod {
    public static final RequestMethod NONE = new RequestMethod(CookieJar.NO_COOKIES);

    public final CookieJar jar;

    public RequestMethod(CookieJar jar) {
        this.jar = jar;
    }
}
