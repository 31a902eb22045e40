package unnamed;

/** How a route is opened (ResultLoadAction's NavigateOptions(16)): the navigator opens each route on top, so nothing is read. */
public final class NavigateOptions {
    public final int flags;

    public NavigateOptions(int flags) {
        this.flags = flags;
    }
}
