package unnamed;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl (final in OkHttp) as the request copy holds it: the real URL.
 */
public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
