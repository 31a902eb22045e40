package unnamed;

/** Stand-in for navigation's RouteBuilder.ParamType: an argument goes in the path or the query. */
public enum ParamLocation {
    PATH,
    QUERY
}
