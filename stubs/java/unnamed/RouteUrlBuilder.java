package unnamed;

/**
 * Stand-in for navigation's RouteBuilder (the typed route's URL, built from its serializer), as
 * SpanArgumentApplier's kind 0 fills it: path segments appended to path, the rest as query
 * parameters.
 */
public final class RouteUrlBuilder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public RouteUrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQueryParameter(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
