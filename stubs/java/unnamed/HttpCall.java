package unnamed;

/**
 * Stands in for the call/client object the renamed HTTP/1 copies name HttpCall: the client's
 * cookie jar (`method`); made from a builder (ui2) it is OkHttpClient (`client`).
 */
public class HttpCall {
    public RequestMethod method;

    public HttpCall() {
    }

    public okhttp3.OkHttpClient client;

    public HttpCall(ui2 builder) {
        this.client = builder.build();
    }
}
