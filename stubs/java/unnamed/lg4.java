package unnamed;

/**
 * Stands in for coil3.Uri (final in Coil) as the fetcher factory copy reads it: its scheme, and
 * the string it hands the network fetcher as the URL to load (read as `path`), which is the whole
 * Uri (Coil's Uri.data, what its own factory passes).
 */
public final class lg4 extends UriValue {
    public final coil3.Uri uri;
    public final String scheme;
    public final String path;

    public lg4(coil3.Uri uri) {
        this.uri = uri;
        this.scheme = uri.getScheme();
        this.path = uri.toString();
    }
}
