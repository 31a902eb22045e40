package unnamed;

/**
 * Stands in for okhttp3.Request.Builder as the request copy (ClientRequest) reads and fills it:
 * url, method, headers, body and tags, held as the copy casts them.
 */
public class RequestBuilder {
    public Object url;
    public Object method = "GET";
    public Object headers = new Buffer2Builder(new okhttp3.Headers.Builder());
    public Object body;
    public Object tags = RequestFactory2.DEFAULT;
}
