/*
 * Holds a request built from a RequestBuilder, and toBuilder turns it back into one, converting
 * headers between the builder form and an immutable Buffer2. toString prints method, url, every
 * header, and tags when they are not the default. Header values whose names HexUtils.shouldRedact
 * flags are masked.
 */
package unnamed;

import java.util.Iterator;

public final class ClientRequest {
    /**
     * The constructor never sets this field, so it starts null.
     */
    public CacheDirectives cacheDirectives;
    public final RequestUrl url;
    public final String method;
    public final Buffer2 headers;
    public final RequestPayload body;
    public final RequestFactory2 tags;

    public ClientRequest(RequestBuilder builder) {
        RequestUrl url = (RequestUrl) builder.url;
        // A null url stops construction with an exception, and the throw still runs if
        // checkNotNull itself returns.
        if (url == null) {
            CoroutineErrors.checkNotNull("url == null");
            throw null;
        } else {
            this.url = url;
            this.method = (String) builder.method;
            Buffer2Builder headersBuilder = (Buffer2Builder) builder.headers;
            // getClass throws NullPointerException when the builder holds no headers builder, so
            // toImmutable is never reached with null.
            headersBuilder.getClass();
            this.headers = ErrorNotifier.toImmutable(headersBuilder);
            this.body = (RequestPayload) builder.body;
            RequestFactory2 tags = (RequestFactory2) builder.tags;
            this.tags = tags;
        }
    }

    public final RequestBuilder toBuilder() {
        final RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Headers are converted back into the mutable builder form that the constructor reads
        // through toImmutable.
        builder.headers = ErrorNotifier.toMutable(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Buffer2 headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");

            int index = 0;

            for(Iterator iterator = headers.iterator(); iterator.hasNext(); ++index) {

                Object item = iterator.next();

                // The index only goes up, so a negative value means the int counter wrapped past
                // Integer.MAX_VALUE entries.
                if (index < 0) {

                    CollectionHelpers.throwCountOverflow();
                    throw null;

                } else {

                    Pair2 pair = (Pair2)item;
                    String name = (String)pair.first;
                    String value = (String)pair.second;

                    // A separator goes before every entry except the first, giving text such as
                    // headers=[a:1, b:2].
                    if (index > 0) {

                        sb.append(", ");

                    }

                    sb.append(name);
                    sb.append(':');
                    // Sensitive header values are masked.
                    String display = HexUtils.shouldRedact(name) ? "██" : value;
                    sb.append(display);
                }
            }

            sb.append(']');
        }

        RequestFactory2 tagStore = this.tags;
        // Tags are printed only when Objects2.equal finds them different from
        // RequestFactory2.DEFAULT.
        if (!Objects2.equal(tagStore, RequestFactory2.DEFAULT)) {

            sb.append(", tags=");
            sb.append(tagStore);

        }
        sb.append('}');
        String finishedString = sb.toString();
        return finishedString;
    }
}
