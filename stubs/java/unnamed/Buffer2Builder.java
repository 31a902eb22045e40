package unnamed;

import okhttp3.Headers;

/**
 * Stands in for okhttp3.Headers.Builder (final in OkHttp) as the request copy builds headers:
 * the real builder.
 */
public final class Buffer2Builder {
    public final Headers.Builder builder;

    public Buffer2Builder(Headers.Builder builder) {
        this.builder = builder;
    }
}
