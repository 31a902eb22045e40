package unnamed;

/**
 * Stands in for coil3.Uri (final in Coil) as the fetcher factory copy reads it: its scheme and
 * path, from the real Uri.
 */
public final class lg4 {
    public final coil3.Uri uri;
    public final String scheme;
    public final String path;

    public lg4(coil3.Uri uri) {
        this.uri = uri;
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }
}
