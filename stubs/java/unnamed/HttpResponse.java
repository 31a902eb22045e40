package unnamed;

import okhttp3.Response;

/**
 * Stands in for okhttp3.Response (final in OkHttp) as the renamed copies read it: the request
 * (its first-commit copy ClientRequest), the code, a header, close; handing on to the real
 * response.
 */
public final class HttpResponse {
    public final Response response;
    public final ClientRequest request;
    public final int code;

    public HttpResponse(Response response, ClientRequest request) {
        this.response = response;
        this.request = request;
        this.code = response.code();
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    public void close() {
        this.response.close();
    }
}
