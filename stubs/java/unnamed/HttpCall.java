package unnamed;

/**
 * Stands in for the call/client object the renamed HTTP/1 copies name HttpCall: the client's
 * cookie jar (`method`).
 */
public class HttpCall {
    public RequestMethod method;
}
